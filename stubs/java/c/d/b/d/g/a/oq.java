// Stand-in for the Google Mobile Ads SDK's internal native loader settings (obfuscated name
// c.d.b.d.g.a.oq). A bare oq (no ad unit id, no listeners) makes an nq that loads nothing.
package c.d.b.d.g.a;

public class oq {
    String adUnitId;
    a50 nativeListener;
    km adListener;
}
