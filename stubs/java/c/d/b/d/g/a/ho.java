// Stand-in for the Google Mobile Ads SDK's internal native loader builder (obfuscated name
// c.d.b.d.g.a.ho): Z2 sets the native ad listener, l1 the ad listener, c() builds the loader.
package c.d.b.d.g.a;

import android.content.Context;
import android.os.RemoteException;

public class ho extends oq {
    public ho(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void Z2(a50 nativeListener) throws RemoteException {
        this.nativeListener = nativeListener;
    }

    public void l1(km adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public nq c() throws RemoteException {
        return new nq(this);
    }
}
