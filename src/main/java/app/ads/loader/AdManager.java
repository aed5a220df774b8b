/*
 * Gates interstitials by a call counter, fills RelativeLayout containers with Google native ads
 * that fall back to StartApp native ads when the Google load fails, places a Google banner, and
 * shows or hides a blocking loading dialog. Constructing an AdManager stores the activity and
 * prefs in static fields, which the static loaders and the StartApp listeners read later, so one
 * must be constructed before any other call. Interstitial results return through
 * InterstitialCallbackHolder and InterstitialCallbacks, whose paths lead to
 * AdCloseCallback.onAdFinished. Native results go to the Google and StartApp listener classes,
 * which write into the container passed in.
 */
package app.ads.loader;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.config.AppFlags;
import app.prefs.PrefsEditor;
import app.prefs.PrefsManager;

import c.d.b.d.a.i_2;
import c.d.b.d.d.l;
import c.d.b.d.g.a.a50;
import c.d.b.d.g.a.aq;
import c.d.b.d.g.a.bq;
import c.d.b.d.g.a.ho;
import c.d.b.d.g.a.km;
import c.d.b.d.g.a.ln;
import c.d.b.d.g.a.nq;
import c.d.b.d.g.a.on;
import c.d.b.d.g.a.oq;
import c.d.b.d.g.a.qn;
import c.d.b.d.g.a.rm;
import c.d.b.d.g.a.x10;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tortelor.randomcall.videocall.R;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import java.util.Objects;
import java.util.Random;

public class AdManager {
    /**
     * Holds the ad from a successful load until it is shown; load failure and
     * InterstitialCallbacks both set it back to null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Static, so all AdManager instances share one counter. It is compared with the callcutmode
     * pref and reset to 0 each time an interstitial request starts.
     */
    public static int count;
    public static PrefsManager configManager;
    public static PrefsEditor config;
    /**
     * Each constructor call replaces these three statics. The StartApp fallback and its listeners
     * use act, not the activity passed to the native loaders.
     */
    public static Activity act;
    /**
     * Adlayout and bannerView are replaced by each configureAdBanner call.
     */
    public static LinearLayout Adlayout;
    /**
     * Overwritten by whichever Google native listener rendered last, so it refers to the button of
     * the most recent card.
     */
    public static Button callToActionButton;
    public static Dialog loadingDialog;
    /**
     * Rebuilt from the three admob_interid prefs on each due interstitial; one entry is picked at
     * random.
     */
    public static String[] adIdArray;
    public static i_2 bannerView;

    /**
     * The prefs editor is kept, but pref values are read again on each call rather than cached
     * here.
     */
    public AdManager(Activity activity) {
        configManager = PrefsManager.getInstance(activity);
        config = configManager.prefs;
        act = activity;
    }

    /**
     * Counts one step, then either requests an interstitial or ends the flow at once through
     * callback.onAdFinished. With callcutmode "3", calls 1 and 2 take the else branch; call 3
     * loads an ad and resets count to 0, so call 6 is the next one to load. Integer.parseInt
     * throws NumberFormatException if the pref is not a whole number.
     */
    public void countAndShowInterstitial(final AdCloseCallback callback) {
        count++;
        Log.d("Ads_FB", "Counter " + count);

        // An interstitial is only loaded every "callcutmode" calls; otherwise the flow continues
        // directly. Before the splash has stored a config, none is due.
        if (count == Integer.parseInt(config.preferences.getString("callcutmode", "0"))) {
            adIdArray = new String[]{config.preferences.getString("admob_interid1", ""), config.preferences.getString("admob_interid2", ""), config.preferences.getString("admob_interid3", "")};
            Random r = new Random();
            final c.d.b.d.a.f_2 request = new c.d.b.d.a.f_2(new c.d.b.d.a.f_2.a_2());
            // nextInt(3) returns 0, 1 or 2, so each of the three unit IDs is equally likely.
            int rnd = r.nextInt(3);
            // The load is asynchronous; the anonymous holder keeps this manager and the callback
            // so the later callbacks can reach both.
            InterstitialAd.load( act, adIdArray[rnd], request,
                    new InterstitialCallbackHolder(this, callback) {
                        @Override
                        public void onAdFailedToLoad( final LoadAdError error) {
                            Log.i("Ads_FB", "Inter ads Fail " + error.getMessage());
                            // As when no interstitial is due, the loading dialog closes first.
                            dismissLoadingDialog();
                            callback.onAdFinished();
                            AdManager.this.interstitialAd = null;

                        }

                        @Override
                        public void onAdLoaded(final InterstitialAd interstitialAd) {
                            // On success the callback is not called here; onAdFinished runs later
                            // from InterstitialCallbacks when the ad is dismissed or fails to
                            // show.
                            AdManager.this.interstitialAd = interstitialAd;
                            Log.i("Ads_FB", "Inter onAdLoaded");

                            AdManager.this.interstitialAd.show( act);

                            // this is the anonymous holder, which gives InterstitialCallbacks both
                            // the manager and the caller's callback.
                            AdManager.this.interstitialAd.setFullScreenContentCallback(new InterstitialCallbacks(this));

                        }
                    });

            // Reset right after the request is issued, not when it completes, so counting for the
            // next cycle starts while the ad is still loading.
            count = 0;
        } else {
            dismissLoadingDialog();
            callback.onAdFinished();
        }
    }

    /**
     * Fills container with a Google native ad from the admob_nativeid pref, rendered by
     * GoogleNativeLoadedListener. If the Google load fails, the listener's c callback requests
     * StartApp native ads, and StartAppLargeNativeListener adds the first one to the same
     * container. Each RemoteException while wiring or loading is caught, so the method returns
     * normally. Needs a constructed AdManager, since config is static.
     */
    public static void loadGoogleNativeAd( Activity activity, final RelativeLayout container) {
        // Cleared up front so an earlier card is gone while the new ad loads.
        container.removeAllViews();
        String nativeID = config.preferences.getString("admob_nativeid", "");
        l.j(activity, "context cannot be null");
        on serviceFactory = qn.f.b;
        x10 adapterCreator = new x10();
        Objects.requireNonNull(serviceFactory);
        ho loaderBuilder = (ho) new ln(serviceFactory, activity, nativeID, adapterCreator).d( activity, false);
        GoogleNativeLoadedListener nativeListener = new GoogleNativeLoadedListener(activity, container);
        try {
            // Both listeners are registered before loaderBuilder.c() builds the loader, so they
            // are in place when loading starts.
            loaderBuilder.Z2(new a50(nativeListener));
        } catch (RemoteException e) {
            l.L2("Failed to add google native ad listener", e);
        }
        c.d.b.d.a.c_2 adListener = new c.d.b.d.a.c_2() {
            @Override
            public void c( LoadAdError error) {
                try {
                    // Uses the static act, not the activity parameter.
                    final StartAppNativeAd nativeAd = new StartAppNativeAd(act);
                    // setAdsNumber(2) asks for two ads, but StartAppLargeNativeListener shows only
                    // the first.
                    nativeAd.loadAd(new NativeAdPreferences().setAdsNumber(2).setAutoBitmapDownload(true).setPrimaryImageSize(2),
                            new StartAppLargeNativeListener(nativeAd, container));
                } catch (Exception e) {
                    // An exception from the fallback is printed and swallowed, so the Google
                    // failure below is still logged.
                    e.printStackTrace();
                }
                Log.e("Ads_FB", "Google Native Ads Fail: " + error);
            }

            @Override
            public void D() {
                // A click here only logs; the small variant also sets AppFlags.enabled.
                Log.e("Ads_FB", "Googel Native Ads Click");
            }
        };

        try {
            loaderBuilder.l1(new km(adListener));
        } catch (RemoteException e) {
            l.L2("Failed to set AdListener.", e);
        }

        c.d.b.d.a.e_2 adLoader;
        try {
            // If building throws, the loader is made from a fresh oq wrapped in nq instead, so
            // adLoader is assigned on both paths before the request.
            adLoader = new c.d.b.d.a.e_2(activity, loaderBuilder.c(), rm.a);
        } catch (RemoteException e) {
            l.H2("Failed to build AdLoader.", e);
            oq builder = new oq();
            adLoader = new c.d.b.d.a.e_2(activity, new nq(builder), rm.a);
        }

        aq builder = new aq();
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        bq adRequest = new bq(builder);
        try {
            // Starts the load; results arrive through the listeners registered above, not through
            // a return value.
            adLoader.c_4.D(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            l.H2("Failed to load ad.", e);
        }
    }

    /**
     * Same flow as loadGoogleNativeAd, but with GoogleSmallNativeLoadedListener for the Google ad
     * and StartAppSmallNativeListener as the fallback.
     */
    public static void loadSmallGoogleNativeAd( Activity activity, final RelativeLayout container) {
        container.removeAllViews();

        String nativeID = config.preferences.getString("admob_nativeid", "");
        l.j(activity, "context cannot be null");
        on serviceFactory = qn.f.b;
        x10 adapterCreator = new x10();
        Objects.requireNonNull(serviceFactory);
        ho loaderBuilder = (ho) new ln(serviceFactory, activity, nativeID, adapterCreator).d( activity, false);
        GoogleSmallNativeLoadedListener loadedListener = new GoogleSmallNativeLoadedListener(activity, container);
        try {
            loaderBuilder.Z2(new a50(loadedListener));
        } catch (RemoteException e) {
            l.L2("Failed to add google native ad listener", e);
        }
        c.d.b.d.a.c_2 adListener = new c.d.b.d.a.c_2() {
            @Override
            public void c( LoadAdError error) {
                try {
                    // As in the large variant, the fallback is tied to the static act.
                    final StartAppNativeAd nativeAd = new StartAppNativeAd(act);
                    nativeAd.loadAd(new NativeAdPreferences().setAdsNumber(2).setAutoBitmapDownload(true).setPrimaryImageSize(2),
                            new StartAppSmallNativeListener(nativeAd, container));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("Ads_FB", "Google Small Native Fail " + error.getMessage());
            }

            @Override
            public void D() {
                // An ad click sets AppFlags.enabled, as GoogleSmallNativeClickListener does.
                AppFlags.enabled = true;
                Log.e("Ads_FB", "Google Small Native onAdClicked: ");
            }
        };

        try {
            loaderBuilder.l1(new km(adListener));
        } catch (RemoteException e) {
            l.L2("Failed to set AdListener.", e);
        }

        c.d.b.d.a.e_2 adLoader;
        try {
            adLoader = new c.d.b.d.a.e_2(activity, loaderBuilder.c(), rm.a);
        } catch (RemoteException e) {
            l.H2("Failed to build AdLoader.", e);
            oq builder = new oq();
            adLoader = new c.d.b.d.a.e_2(activity, new nq(builder), rm.a);

        }

        aq builder = new aq();
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        bq adRequest = new bq(builder);
        try {
            adLoader.c_4.D(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            l.H2("Failed to load ad.", e);
        }
    }


    /**
     * Initialises the ads SDK, then loads a Google banner with the admob_bannerid pref into container.
     */
    public void configureAdBanner(Activity activity, LinearLayout container) {
        // The banner load below is issued right away, not from EmptyInitListener, which ignores
        // the initialisation status.
        c.d.b.b.j1.g_2.m(activity, new EmptyInitListener(this));
        Adlayout = container;
        bannerView = new i_2(activity);
        bannerView.setAdUnitId(config.preferences.getString("admob_bannerid", ""));
        bannerView.setAdListener(new BannerListener(this));
        // The banner is added to the layout before loadAd, so it sits in the container while its
        // ad is still loading.
        Adlayout.addView(bannerView);
        bannerView.loadAd(new c.d.b.d.a.f_2(new c.d.b.d.a.f_2.a_2()));
    }

    /**
     * Each call builds and shows a new dialog from ad_load_dialog; dismissLoadingDialog closes the
     * most recent one.
     */
    public static void showLoadingDialog( Activity context) {
        // Each call replaces the static reference. An older dialog that is still showing can then
        // no longer be closed through dismissLoadingDialog.
        loadingDialog = new Dialog(context);
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root's layout_ attributes are not applied and the
        // dialog window sizes the view.
        View mView = mInflater.inflate(R.layout.ad_load_dialog, null);
        loadingDialog.setContentView(mView);
        // The user cannot cancel it, so only dismissLoadingDialog closes it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // getWindow is read after show; the transparent background leaves only the inflated layout
        // visible over the activity.
        Window window = loadingDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    /**
     * Dismisses only a showing dialog, so repeated calls do nothing more. showLoadingDialog must
     * have run at least once, since loadingDialog starts null and isShowing would throw
     * NullPointerException.
     */
    public static void dismissLoadingDialog() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Interstitial load callback that keeps the manager and the close callback for {@link InterstitialCallbacks}.
     */
    public abstract static class InterstitialCallbackHolder extends InterstitialAdLoadCallback {

        /**
         * InterstitialCallbacks sets this manager's interstitialAd to null once the ad is shown.
         */
        public final AdManager manager;
        /**
         * Called by InterstitialCallbacks on dismiss or show failure, and by the load-failure
         * override in countAndShowInterstitial.
         */
        public final AdCloseCallback callback;

        InterstitialCallbackHolder(AdManager manager, AdCloseCallback callback) {
            this.manager = manager;
            this.callback = callback;
        }
    }
}
