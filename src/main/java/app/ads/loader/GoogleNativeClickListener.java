/*
 * Click handler for the button on the large Google native card: it reloads a new Google native ad
 * into the same container, then logs the click.
 */
package app.ads.loader;

import android.util.Log;
import android.view.View;

/**
 * Google Native Clicked.
 */
public class GoogleNativeClickListener implements View.OnClickListener {

    public final GoogleNativeLoadedListener parent;

    public GoogleNativeClickListener(GoogleNativeLoadedListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        AdManager.loadGoogleNativeAd(parent.activity, parent.container);
        Log.e("Ads_FB", "onAdClicked: ");
    }
}
