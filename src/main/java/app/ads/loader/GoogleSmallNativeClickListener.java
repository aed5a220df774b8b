/*
 * Click handler for the button on the small Google native card: it sets AppFlags.enabled, then
 * reloads a small native ad into the container kept by its parent listener.
 */
package app.ads.loader;

import android.util.Log;
import android.view.View;

import app.config.AppFlags;

/**
 * Click listener for small google native card.
 */

public class GoogleSmallNativeClickListener implements View.OnClickListener {

    public final GoogleSmallNativeLoadedListener parent;

    public GoogleSmallNativeClickListener(GoogleSmallNativeLoadedListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick( View view) {
        AppFlags.enabled = true;
        AdManager.loadSmallGoogleNativeAd(parent.activity, parent.container);
        Log.e("Ads_FB", "Google Small Native onAdClicked: ");
    }
}
