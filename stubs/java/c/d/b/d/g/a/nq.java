// Stand-in for the Google Mobile Ads SDK's internal native ad loader (obfuscated name
// c.d.b.d.g.a.nq). No network: D(request) delivers, on the main looper, a z40 made from the ad unit
// id to the native ad listener, or, for an empty id, an error to the ad listener.
package c.d.b.d.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public class nq {
    private final oq settings;

    public nq(oq settings) {
        this.settings = settings;
    }

    public void D(bq request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String adUnitId = settings.adUnitId;
                if (adUnitId == null || adUnitId.isEmpty()) {
                    if (settings.adListener != null) {
                        settings.adListener.a.c(new LoadAdError(LoadAdError.INVALID_REQUEST, "Ad unit id is empty"));
                    }
                } else if (settings.nativeListener != null) {
                    settings.nativeListener.a.a(new z40(adUnitId));
                }
            }
        });
    }
}
