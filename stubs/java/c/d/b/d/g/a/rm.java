// Stand-in for the Google Mobile Ads SDK's internal request converter (obfuscated name
// c.d.b.d.g.a.rm): rm.a is the one instance; a(context, request) gives what a loader's D takes.
package c.d.b.d.g.a;

import android.content.Context;

public class rm {
    public static final rm a = new rm();

    public bq a(Context context, bq request) {
        return request;
    }
}
