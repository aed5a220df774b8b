/*
 * Small counterpart of StartAppLargeNativeListener for AdManager.loadSmallGoogleNativeAd. When the
 * Google load fails, it appends the first StartApp native ad, inflated from
 * startapp_artist_list_native_ads, to the container with its image, title and description but no
 * rating. A failed StartApp load is only logged. A tap on the card opens the app's market page
 * through the static AdManager.act.
 */
package app.ads.loader;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortelor.randomcall.videocall.R;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

/**
 * Listener for StartApp load.
 */

public final class StartAppSmallNativeListener implements AdEventListener {

    public final StartAppNativeAd nativeAd;
    public final ViewGroup container;

    public StartAppSmallNativeListener(StartAppNativeAd nativeAd, ViewGroup container) {
        this.nativeAd = nativeAd;
        this.container = container;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        Log.d("Ads_FB", "StarApp Small Native Fail " + ad.getErrorMessage());
    }

    @Override
    public void onReceiveAd(Ad arg0) {
        // arg0 is unused; the ads come from the nativeAd kept in the constructor.
        ArrayList<NativeAdDetails> nativeAds = nativeAd.getNativeAds();
        NativeAdDetails adDetails = null;
        if (nativeAds.size() > 0) {
            // Only the first of the two requested ads is used.
            adDetails = nativeAds.get(0);
        } else {
            // An empty answer leaves the container as it is, as a failure does.
            return;
        }

        final NativeAdDetails adDetails1 = adDetails;
        LayoutInflater layoutInflater = LayoutInflater.from(AdManager.act);
        // Inflated with the container only for layout params, then added after any children
        // already there.
        LinearLayout adLayout = (LinearLayout) layoutInflater.inflate(R.layout.startapp_artist_list_native_ads, container, false);
        container.addView(adLayout);
        ImageView imgView = adLayout.findViewById(R.id.imgFreeApp);
        TextView txtView = adLayout.findViewById(R.id.txtFreeApp);
        TextView txtDesc = adLayout.findViewById(R.id.txtDesc);
        LinearLayout mNativeAdLayout = adLayout.findViewById(R.id.StartAppNativeAdd);
        imgView.setEnabled(true);
        txtView.setEnabled(true);
        imgView.setImageBitmap(adDetails.getImageBitmap());
        txtView.setText(adDetails.getTitle());
        txtDesc.setText(adDetails.getDescription());
        mNativeAdLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With no app that handles the market: scheme, startActivity throws
                // ActivityNotFoundException.
                AdManager.act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + adDetails1.getPackacgeName())));
            }
        });
    }
}
