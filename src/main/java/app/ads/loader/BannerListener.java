/*
 * Google banner listener used by configureAdBanner that logs load failure and success; its other
 * three callbacks do nothing, and the manager argument is ignored.
 */
package app.ads.loader;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

public class BannerListener extends c.d.b.d.a.c_2 {

    public BannerListener(AdManager parent) {}

    @Override
    public void c(LoadAdError error) {
        Log.d("Ads_FB", "Googel Banner Fail=>" + error.getMessage());
    }

    @Override
    public void e() {
        Log.d("Ads_FB", "Google Banner Loaded");
    }

    @Override
    public void D() {

    }

    @Override
    public void f() {

    }

    @Override
    public void b() {

    }
}
