/*
 * Renders the first StartApp native ad into a container after the Google native load in
 * AdManager.loadGoogleNativeAd fails. A failed StartApp load is only logged. On success it
 * inflates startapp_large_native_ads and fills it with the image, title, description and rating. A
 * tap on the card opens the advertised app's store page. The static AdManager.act supplies the
 * inflater and starts that activity.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.tortelor.randomcall.videocall.R;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

/**
 * StartApp native large listener.
 */

public final class StartAppLargeNativeListener implements AdEventListener {

    public final StartAppNativeAd nativeAd;
    public final ViewGroup container;

    public StartAppLargeNativeListener(StartAppNativeAd nativeAd, ViewGroup container) {
        this.nativeAd = nativeAd;
        this.container = container;
    }

    @Override
    public void onFailedToReceiveAd( Ad ad) {
        Log.e("Ads_FB", "StartApp Native Fail " + ad.getErrorMessage());
    }

    @Override
    public void onReceiveAd( Ad arg0) {
        // Ads are read from the StartAppNativeAd kept in the constructor; arg0 is not used.
        ArrayList<NativeAdDetails> nativeAds = nativeAd.getNativeAds();
        NativeAdDetails adDetails = null;
        if (nativeAds.size() > 0) {
            // Two ads are requested, but only index 0 is shown.
            adDetails = nativeAds.get(0);
        } else {
            // An empty answer leaves the container as it is, as a failure does.
            return;
        }

        final NativeAdDetails adDetails1 = adDetails;
        LayoutInflater layoutInflater = LayoutInflater.from(AdManager.act);
        // The container is passed only for layout params; the card is then appended by addView
        // after any children already there.
        LinearLayout adLayout= (LinearLayout) layoutInflater.inflate(R.layout.startapp_large_native_ads, container, false);
        container.addView(adLayout);

        ImageView imgView = (ImageView) adLayout.findViewById(R.id.imgFreeApp);
        TextView txtView = (TextView) adLayout.findViewById(R.id.txtFreeApp);
        TextView txtDesc = (TextView) adLayout.findViewById(R.id.txtDesc);
        LinearLayout mNativeAdLayout = (LinearLayout) adLayout.findViewById(R.id.StartAppNativeAdd);
        RatingBar ratingBar = adLayout.findViewById(R.id.ratingBar);

        imgView.setEnabled(true);
        txtView.setEnabled(true);

        imgView.setImageBitmap(adDetails.getImageBitmap());
        txtView.setText(adDetails.getTitle());
        txtDesc.setText(adDetails.getDescription());
        ratingBar.setRating(adDetails.getRating());

        mNativeAdLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // With no app that handles the market: scheme, startActivity throws
                // ActivityNotFoundException.
                AdManager.act.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + adDetails1.getPackacgeName())));
            }
        });
    }
}
