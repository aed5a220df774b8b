/*
 * Renders a loaded Google native ad into the large google_native layout and swaps it into the
 * container passed by AdManager.loadGoogleNativeAd. Text fields are read through z40 casts; each
 * RemoteException is logged, and that field gets null. The icon, price and store views are hidden
 * when their value is missing. The call-to-action button is stored in AdManager.callToActionButton
 * and given a GoogleNativeClickListener, which reloads the ad using the activity and container
 * kept here.
 */
package app.ads.loader;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.d.b.d.d.l;
import c.d.b.d.g.a.z40;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tortelor.randomcall.videocall.R;

/**
 * Google Native Load Callback
 */
public final class GoogleNativeLoadedListener implements c.d.b.d.a.c0.b_2.c_2 {

    /**
     * GoogleNativeClickListener reads activity and container back, so a reload lands in the same
     * place.
     */
    public final Activity activity;
    public final RelativeLayout container;

    public GoogleNativeLoadedListener( Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void a( c.d.b.d.a.c0.b_2 unifiedNativeAd) {
        Log.e("Ads_FB", "Google Native Ads Loading: ");
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with no parent; it is attached to container only after all fields are filled.
        View adEnabledAdView = inflater.inflate(R.layout.google_native, null);
        NativeAdView adView = adEnabledAdView.findViewById(R.id.ad_view);
        AdManager.callToActionButton = adEnabledAdView.findViewById(R.id.ad_call_to_action);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // The media view is set before the check, so getMediaView returns whatever findViewById
        // found for ad_media.
        adView.setMediaView(mediaView);

        if (adView.getMediaView() != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            mediaView.setMediaContent(unifiedNativeAd.a());
        }

        // ImageAspectListener turns on adjustViewBounds for each image child the media view adds,
        // so images keep their aspect ratio.
        mediaView.setOnHierarchyChangeListener(new ImageAspectListener());
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        // Found but not passed to setCallToActionView; its clicks go to the
        // GoogleNativeClickListener attached at the end of this method.
        Button callToActionView = adView.findViewById(R.id.ad_call_to_action);
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        String headline;
        try {
            headline = ((z40) unifiedNativeAd).a.c();
        } catch (RemoteException e) {
            l.H2("", e);
            headline = null;
        }
        ((TextView) adView.getHeadlineView()).setText(headline);

        String body;
        try {
            body = ((z40) unifiedNativeAd).a.e();
        } catch (RemoteException e) {
            l.H2("", e);
            body = null;
        }
        ((TextView) adView.getBodyView()).setText(body);

        String callToAction;
        try {
            callToAction = ((z40) unifiedNativeAd).a.g();
        } catch (RemoteException e) {
            l.H2("", e);
            callToAction = null;
        }
        callToActionView.setText(callToAction);

        // With no c_4 the icon view is GONE and takes no space; otherwise c_4.b is set as its
        // drawable.
        if (((z40) unifiedNativeAd).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView())
                    .setImageDrawable(((z40) unifiedNativeAd).c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        String price;
        try {
            price = ((z40) unifiedNativeAd).a.e0();
        } catch (RemoteException e) {
            l.H2("", e);
            price = null;
        }
        // Unlike the icon, a missing price uses INVISIBLE, so its space in the layout is kept.
        if (price == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            String priceText;
            try {
                priceText = ((z40) unifiedNativeAd).a.e0();
            } catch (RemoteException e) {
                l.H2("", e);
                priceText = null;
            }
            ((TextView) adView.getPriceView()).setText(priceText);
        }

        String store;
        try {
            store = ((z40) unifiedNativeAd).a.d0();
        } catch (RemoteException e) {
            l.H2("", e);
            store = null;
        }
        // A missing store name is also INVISIBLE and keeps its space.
        if (store == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            String storeText = null;
            try {
                storeText = ((z40) unifiedNativeAd).a.d0();
            } catch (RemoteException e) {
                l.H2("", e);
            }
            ((TextView) adView.getStoreView()).setText(storeText);
        }

        // setNativeAd comes after every asset view has been assigned and filled.
        adView.setNativeAd(unifiedNativeAd);
        // Clearing again before adding leaves this card as the container's only child, even if
        // views were added while the ad loaded.
        container.removeAllViews();
        container.addView(adEnabledAdView);
        // The stored static button is the one inflated above; its listener carries this object's
        // activity and container.
        AdManager.callToActionButton.setOnClickListener(new GoogleNativeClickListener(this));
    }


}
