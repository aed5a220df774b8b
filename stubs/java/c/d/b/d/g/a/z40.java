// Stand-in for the Google Mobile Ads SDK's internal native ad (obfuscated name c.d.b.d.g.a.z40):
// a holds its texts (c headline, e body, g call to action, e0 price, d0 store), c_4 its icon. The
// stand-in's texts are made from the ad unit id; it has no icon, price, store or media.
package c.d.b.d.g.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.MediaContent;

import c.d.b.d.a.c0.b_2;

public class z40 extends b_2 {
    public final Assets a;
    public final Icon c_4 = null;

    public z40(String adUnitId) {
        this.a = new Assets(adUnitId);
    }

    @Override
    public MediaContent a() {
        return null;
    }

    /** The ad's texts. */
    public static class Assets {
        private final String adUnitId;

        Assets(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public String c() throws RemoteException {
            return "Headline " + adUnitId;
        }

        public String e() throws RemoteException {
            return "Body " + adUnitId;
        }

        public String g() throws RemoteException {
            return "Open " + adUnitId;
        }

        public String e0() throws RemoteException {
            return null;
        }

        public String d0() throws RemoteException {
            return null;
        }
    }

    /** The ad's icon: b is its drawable. */
    public static class Icon {
        public Drawable b;
    }
}
