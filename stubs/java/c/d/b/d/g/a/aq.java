// Stand-in for the Google Mobile Ads SDK's internal ad request builder (obfuscated name
// c.d.b.d.g.a.aq): d holds the test device ids.
package c.d.b.d.g.a;

import java.util.HashSet;

public class aq {
    public final HashSet<String> d = new HashSet<>();
}
