// Stand-in for the Google Mobile Ads SDK's internal client service factory (obfuscated name
// c.d.b.d.g.a.on), reached as qn.f.b. Nothing to serve here.
package c.d.b.d.g.a;

public class on {
}
