/*
 * Renders a loaded Google native ad into the compact google_ad_native layout and puts it in the
 * container passed by AdManager.loadSmallGoogleNativeAd. Of the text assets it fills headline,
 * body and call-to-action, each set to null when its RemoteException is caught. The button is
 * stored in AdManager.callToActionButton and gets a GoogleSmallNativeClickListener, which reloads
 * using the activity and container kept here.
 */
package app.ads.loader;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.d.b.d.d.l;
import c.d.b.d.g.a.z40;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tortelor.randomcall.videocall.R;

/**
 * Google small Native load listener.
 */

public final class GoogleSmallNativeLoadedListener implements c.d.b.d.a.c0.b_2.c_2 {

    public final Activity activity;
    public final RelativeLayout container;

    public GoogleSmallNativeLoadedListener( Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void a( final c.d.b.d.a.c0.b_2 unifiedNativeAd) {
        Log.e("Ads_FB", "Google Small Native Loading: ");
        LayoutInflater inflater = activity.getLayoutInflater();

        View adEnabledAdView = inflater.inflate(R.layout.google_ad_native, null);
        NativeAdView adView = adEnabledAdView.findViewById(R.id.ad_view);

        // Overwrites the static button left by any earlier native card.
        AdManager.callToActionButton = adEnabledAdView.findViewById(R.id.ad_call_to_action);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // The media view is set just before, so this check depends on the layout having ad_media.
        if (adView.getMediaView() != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            mediaView.setMediaContent(unifiedNativeAd.a());
        }

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        // Unlike the large card, this button is also registered with setCallToActionView.
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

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

        String callToAction = null;
        try {
            callToAction = ((z40) unifiedNativeAd).a.g();
        } catch (RemoteException e) {
            l.H2("", e);
        }
        ((TextView) adView.getCallToActionView()).setText(callToAction);
        adView.setNativeAd(unifiedNativeAd);
        // Cleared again before adding, so this card becomes the container's only child.
        container.removeAllViews();
        container.addView(adEnabledAdView);
        AdManager.callToActionButton.setOnClickListener(new GoogleSmallNativeClickListener(this));
    }


}
