// Stand-in for the Google Mobile Ads SDK's internal wrapper of an ad listener (obfuscated name
// c.d.b.d.g.a.km).
package c.d.b.d.g.a;

import c.d.b.d.a.c_2;

public class km {
    public final c_2 a;

    public km(c_2 adListener) {
        this.a = adListener;
    }
}
