// Stand-in for the Google Mobile Ads SDK's internal ad request (obfuscated name c.d.b.d.g.a.bq),
// built from an aq. The stand-in's loads need nothing from it.
package c.d.b.d.g.a;

public class bq {
    public bq(aq builder) {
    }
}
