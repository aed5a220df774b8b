// Stand-in for the Google Mobile Ads SDK's internal mediation adapter creator (obfuscated name
// c.d.b.d.g.a.x10). The stand-in mediates nothing.
package c.d.b.d.g.a;

public class x10 {
}
