// Stand-in for the Google Mobile Ads SDK's internal client holder (obfuscated name c.d.b.d.g.a.qn):
// f is the one instance, b its service factory.
package c.d.b.d.g.a;

public class qn {
    public static final qn f = new qn();
    public final on b = new on();
}
