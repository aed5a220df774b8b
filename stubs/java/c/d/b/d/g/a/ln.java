// Stand-in for the Google Mobile Ads SDK's internal task that makes a native ad loader builder
// (obfuscated name c.d.b.d.g.a.ln): d(context, remote) gives an ho for the ad unit id.
package c.d.b.d.g.a;

import android.content.Context;

public class ln {
    private final String adUnitId;

    public ln(on serviceFactory, Context context, String adUnitId, x10 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new ho(context, adUnitId);
    }
}
