/*
 * Robolectric tests of the ad paths. Each test stores a config with AppTestSupport.storeConfig,
 * builds screens through Robolectric and lets pending work run with AppTestSupport.idle. Outcomes
 * are checked through the "Ads_FB" log tag, the next started activity, and AdManager's static
 * loading dialog, banner and interstitial. That static state and the log carry over from one step
 * to the next, which is why the interstitial test clears the log after each ad.
 */
package com.tortelor.randomcall.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.loader.AdManager;
import app.ads.loader.StartAppLargeNativeListener;
import app.ads.loader.StartAppSmallNativeListener;

import com.squareup.picasso.PicassoProvider;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.tortelor.randomcall.videocall.Activity.LoginActivityStranger;
import com.tortelor.randomcall.videocall.Activity.MainActivityStranger;
import com.tortelor.randomcall.videocall.Activity.StartActivityStranger;
import com.tortelor.randomcall.videocall.Activity.UsernameActivityStranger;
import com.tortelor.randomcall.videocall.Activity.VideoGirlListStranger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The interstitial counter, the native cards, the banner and the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * True when any "Ads_FB" entry has exactly this text. Entries stay until ShadowLog.clear, so
     * older messages still count.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("Ads_FB").stream().anyMatch(entry -> entry.msg.equals(message));
    }

    /**
     * Each call takes one intent off the queue of started activities, so two calls check two
     * different starts. It returns null when nothing more was started.
     */
    private String started() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * setup() runs the screen through create, start and resume, so each call is one activity start
     * for AppOpenManager's counter.
     */
    private ActivityController<StartActivityStranger> hub() {
        return Robolectric.buildActivity(StartActivityStranger.class, new Intent(app, StartActivityStranger.class)).setup();
    }

    @Test
    public void everyThirdCallShowsAnInterstitialTheOthersGoOnAtOnce() {
        SharedPreferences prefs = AppTestSupport.storeConfig(); // callcutmode 3
        StartActivityStranger screen = hub().get();
        AppTestSupport.idle(2);
        // With mode 3, calls 3 and 6 are the ones where call % 3 is 0, so the pattern "go, go, ad"
        // runs twice.
        for (int call = 1; call <= 6; call++) {
            screen.onBackPressed(); // loading dialog, counter, then the home screen
            if (call % 3 != 0) {
                assertEquals(MainActivityStranger.class.getName(), started());
                assertFalse(AdManager.loadingDialog.isShowing());
            } else {
                // Null means the home screen start is held back while the interstitial is pending
                // and the loading dialog shows.
                assertNull("call " + call + " waits for the interstitial", started());
                assertTrue(AdManager.loadingDialog.isShowing());
                AppTestSupport.idle(2);
                assertTrue(logged("TheInter ad was shown."));
                assertNull(screen.adManager.interstitialAd);
                assertEquals(MainActivityStranger.class.getName(), started());
                assertFalse(AdManager.loadingDialog.isShowing());
                // Clearing the log keeps call 6 from passing on call 3's "shown" entry.
                ShadowLog.clear();
            }
        }

        // Before the splash has stored a config no interstitial is due.
        prefs.edit().remove("callcutmode").commit();
        screen.onBackPressed();
        assertEquals(MainActivityStranger.class.getName(), started());
    }

    @Test
    public void theLoadingDialogClosesAfterAShownOrAFailedInterstitial() {
        SharedPreferences prefs = AppTestSupport.storeConfig();
        // Mode 1 makes every step due, so the username form's first tap on next already shows an
        // ad.
        prefs.edit().putString("callcutmode", "1").commit();
        UsernameActivityStranger form = Robolectric.buildActivity(UsernameActivityStranger.class,
                new Intent(app, UsernameActivityStranger.class)).setup().get();
        form.binding.usernameField.setText("ann");
        form.binding.passwordField.setText("secret");
        form.binding.next.performClick();
        AppTestSupport.idle(2);
        assertTrue(logged("TheInter ad was shown."));
        assertEquals(LoginActivityStranger.class.getName(), started());
        assertFalse(AdManager.loadingDialog.isShowing());

        // With all three ids blank, no interstitial can show. The back press must still reach the
        // start screen and close the loading dialog.
        prefs.edit().putString("admob_interid1", "").putString("admob_interid2", "").putString("admob_interid3", "").commit();
        // The Picasso provider is created by hand, as the host would do from the manifest, before
        // the list screen is built.
        Robolectric.setupContentProvider(PicassoProvider.class);
        VideoGirlListStranger list = Robolectric.buildActivity(VideoGirlListStranger.class,
                new Intent(app, VideoGirlListStranger.class)).setup().get();
        list.onBackPressed();
        AppTestSupport.idle(2);
        assertEquals(StartActivityStranger.class.getName(), started());
        assertFalse(AdManager.loadingDialog.isShowing());
    }

    @Test
    public void anEmptyStartAppAnswerLeavesTheCardsOut() {
        AppTestSupport.storeConfig();
        StartActivityStranger screen = hub().get();
        FrameLayout container = new FrameLayout(screen);
        // An ad object that has loaded nothing: both listeners must then add no child to the
        // container.
        StartAppNativeAd none = new StartAppNativeAd(screen); // loaded nothing
        new StartAppLargeNativeListener(none, container).onReceiveAd(none);
        new StartAppSmallNativeListener(none, container).onReceiveAd(none);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void nativeContainersGetAGoogleCardOrAStartAppCardWithoutANativeId() {
        SharedPreferences prefs = AppTestSupport.storeConfig();
        StartActivityStranger google = hub().get();
        AppTestSupport.idle(2);
        assertEquals("Headline native-1", ((TextView) google.binding.admobNative.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Open native-1", ((TextView) google.binding.nativeSmall.findViewById(R.id.ad_call_to_action)).getText().toString());

        // Without a native id, both containers get a StartApp card instead, so the large container
        // holds exactly one child.
        prefs.edit().putString("admob_nativeid", "").commit();
        StartAppSDK.init(app, "YOUR_STARTAPP_APP_ID", false); // as the splash does
        StartActivityStranger startApp = hub().get();
        AppTestSupport.idle(2);
        assertEquals(1, startApp.binding.admobNative.getChildCount());
        assertEquals("App 0", ((TextView) startApp.binding.admobNative.findViewById(R.id.txtFreeApp)).getText().toString());
        assertEquals("App 0", ((TextView) startApp.binding.nativeSmall.findViewById(R.id.txtFreeApp)).getText().toString());
    }

    @Test
    public void theBannerReachesTheGroupListContainer() {
        AppTestSupport.storeConfig();
        Robolectric.setupContentProvider(PicassoProvider.class);
        VideoGirlListStranger screen = Robolectric.buildActivity(VideoGirlListStranger.class,
                new Intent(app, VideoGirlListStranger.class)).setup().get();
        // The banner view is attached during setup, before any idling; only its load happens
        // later.
        assertSame(AdManager.bannerView, screen.binding.bannerContainer.getChildAt(0));
        AppTestSupport.idle(2);
        assertTrue(logged("Google Banner Loaded"));
    }

    @Test
    public void theAppOpenAdShowsWhenTheAppComesToTheFront() {
        AppTestSupport.storeConfig();
        // AppOpenManager registers on a MyApplication, so this makes sure the manifest's
        // application class is in use.
        assertTrue(app instanceof MyApplication);
        ActivityController<StartActivityStranger> controller = hub();
        AppTestSupport.idle(2); // the first start loads an ad
        // With no ad ready, the first start only fetches one, because showAdIfAvailable returns
        // right after fetchAd.
        assertTrue(logged("App Open onAdLoaded"));
        ActivityController<StartActivityStranger> second = hub(); // the app is already in front
        AppTestSupport.idle(2);
        // The second screen starts while the first is still started. The counter is above zero, so
        // no ad is shown.
        assertFalse(logged("App Open ad was shown."));
        second.pause().stop();
        // Stopping both screens brings the counter back to zero. The next start counts as coming
        // to the front and shows the loaded ad.
        controller.pause().stop();
        controller.start();
        AppTestSupport.idle(2);
        assertTrue(logged("App Open ad was shown."));
    }
}
