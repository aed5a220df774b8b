// Stand-in for the Google Mobile Ads SDK's banner view (obfuscated name c.d.b.d.a.i_2). No network:
// loadAd with an ad unit id reports e() (loaded) to its listener, with an empty one c(error);
// delivered on the main looper.
package c.d.b.d.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.LoadAdError;

public class i_2 extends FrameLayout {
    private String adUnitId;
    private c_2 adListener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(f_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener == null) {
                    return;
                }
                if (adUnitId == null || adUnitId.isEmpty()) {
                    adListener.c(new LoadAdError(LoadAdError.INVALID_REQUEST, "Ad unit id is empty"));
                } else {
                    adListener.e();
                }
            }
        });
    }
}
