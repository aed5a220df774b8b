// Stand-in for the Google Mobile Ads SDK's native ad loader (obfuscated name c.d.b.d.a.e_2): a is
// the request converter, b the context and c_4 the loader; callers load with
// c_4.D(a.a(b, request)).
package c.d.b.d.a;

import android.content.Context;

import c.d.b.d.g.a.nq;
import c.d.b.d.g.a.rm;

public class e_2 {
    public final rm a;
    public final Context b;
    public final nq c_4;

    public e_2(Context context, nq loader, rm converter) {
        this.b = context;
        this.c_4 = loader;
        this.a = converter;
    }
}
