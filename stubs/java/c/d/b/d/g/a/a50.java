// Stand-in for the Google Mobile Ads SDK's internal wrapper of a native ad loaded listener
// (obfuscated name c.d.b.d.g.a.a50).
package c.d.b.d.g.a;

import c.d.b.d.a.c0.b_2;

public class a50 {
    public final b_2.c_2 a;

    public a50(b_2.c_2 listener) {
        this.a = listener;
    }
}
