// Stand-in for the Google Mobile Ads SDK's native ad (obfuscated name c.d.b.d.a.c0.b_2) and, nested,
// its loaded listener c_2. a() is the ad's media content.
package c.d.b.d.a.c0;

import com.google.android.gms.ads.MediaContent;

public abstract class b_2 {
    public abstract MediaContent a();

    /** Hears a loaded native ad. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
