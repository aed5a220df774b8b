// Stand-in for the Google Mobile Ads SDK's ad request (obfuscated name c.d.b.d.a.f_2), built from
// its builder f_2.a_2. The stand-in's loads need nothing from it.
package c.d.b.d.a;

public class f_2 {
    public f_2(a_2 builder) {
    }

    /** The request's builder. */
    public static class a_2 {
    }
}
