// Stand-in for the Google Mobile Ads SDK's ad listener (obfuscated name c.d.b.d.a.c_2): c = failed
// to load, e = loaded, D = clicked, f = opened, b = closed. Every method does nothing unless
// overridden.
package c.d.b.d.a;

import com.google.android.gms.ads.LoadAdError;

public abstract class c_2 {
    public void c(LoadAdError error) {
    }

    public void e() {
    }

    public void D() {
    }

    public void f() {
    }

    public void b() {
    }
}
