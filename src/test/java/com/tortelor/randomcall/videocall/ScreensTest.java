/*
 * Walks the app's navigation under Robolectric: each test builds a screen through its full start
 * lifecycle, clicks a bound view or presses back, then runs the main looper and reads the next
 * activity the application was asked to start. Config comes from storeConfig, which puts the app
 * in admob mode, and one test switches to another mode. The exit screen's delayed dialog is
 * checked by advancing looper time, the thank-you screen's process exit by a temporary security
 * manager, and the list's rows by a manual layout pass.
 */
package com.tortelor.randomcall.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.tortelor.randomcall.videocall.Activity.ExitActivityStranger;
import com.tortelor.randomcall.videocall.Activity.LoginActivityStranger;
import com.tortelor.randomcall.videocall.Activity.MainActivityStranger;
import com.tortelor.randomcall.videocall.Activity.SpinActivityStranger;
import com.tortelor.randomcall.videocall.Activity.StartActivityStranger;
import com.tortelor.randomcall.videocall.Activity.StartCallingStranger;
import com.tortelor.randomcall.videocall.Activity.ThankyouActivityStranger;
import com.tortelor.randomcall.videocall.Activity.UsernameActivityStranger;
import com.tortelor.randomcall.videocall.Activity.VideoGirlListStranger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;

/** The screens from home to the login screen and out of the app (admob mode). */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private Application app;

    @Before
    public void setUp() {
        AppTestSupport.storeConfig();
        app = RuntimeEnvironment.getApplication();
        // Sets up PicassoProvider before each test so that screen code calling Picasso has its
        // provider in place.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(app, screen));
    }

    /** Runs the main looper (the interstitial's callbacks) and returns the next screen the app started. */
    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        // Null when nothing was started, which the tests use to show that a click led nowhere.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void homeStartOpensHubAndBackOpensExit() {
        MainActivityStranger home = open(MainActivityStranger.class);
        home.binding.linStart.performClick();
        assertOpens(StartActivityStranger.class, next());
        home.onBackPressed();
        assertOpens(ExitActivityStranger.class, next());
    }

    @Test
    public void hubOpensStoredLinksAndTheList() {
        StartActivityStranger hub = open(StartActivityStranger.class);
        hub.binding.more.performClick();
        Intent more = next();
        // The more link is opened as an ACTION_VIEW intent carrying the URL stored by storeConfig.
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://example.org/more", more.getDataString());
        hub.binding.policy.performClick();
        assertEquals("https://example.org/privacy", next().getDataString());
        hub.binding.startApp.performClick();
        assertOpens(VideoGirlListStranger.class, next());
    }

    @Test
    public void hubToastsWhenNoAppOpensALink() {
        StartActivityStranger hub = open(StartActivityStranger.class);
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, which sends the hub into its toast branch.
        shadowOf(app).checkActivities(true); // nothing here handles a web link
        hub.binding.more.performClick();
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
        hub.binding.policy.performClick();
        // The policy link fails the same way, so the toast count reaches 2.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    /** Outside admob mode the screens go on without the interstitial counter. */
    @Test
    public void otherModesGoOnWithoutTheInterstitial() {
        // Only splashmode changes after storeConfig; it is enough to take every screen in this
        // test out of admob mode.
        app.getSharedPreferences("Onyx_PREF", 0).edit().putString("splashmode", "startapp").commit();
        open(StartActivityStranger.class).binding.startApp.performClick();
        assertOpens(VideoGirlListStranger.class, next());
        StartCallingStranger calling = open(StartCallingStranger.class);
        calling.binding.chatvideo.performClick();
        assertOpens(UsernameActivityStranger.class, next());
        calling.onBackPressed();
        assertOpens(VideoGirlListStranger.class, next());
        UsernameActivityStranger form = open(UsernameActivityStranger.class);
        form.binding.next.performClick();
        assertEquals("All Field Must Be Required..!!!", ShadowToast.getTextOfLatestToast());
        form.binding.usernameField.setText("ann");
        form.binding.passwordField.setText("secret");
        form.binding.next.performClick();
        assertOpens(LoginActivityStranger.class, next());
        form.onBackPressed();
        assertOpens(StartCallingStranger.class, next());
        open(LoginActivityStranger.class).onBackPressed();
        assertOpens(UsernameActivityStranger.class, next());
    }

    @Test
    public void listShowsTwelveGroupsAndATapOpensCalling() {
        VideoGirlListStranger list = open(VideoGirlListStranger.class);
        RecyclerView rows = list.binding.girlList;
        // The adapter always holds 12 groups, whether or not anything has been laid out yet.
        assertEquals(12, rows.getAdapter().getItemCount());
        // RecyclerView creates no row views until it is measured and laid out, so a 1080 by 1920
        // pass is forced before a row can be clicked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertTrue(rows.getChildCount() > 0);
        // The click listener sits on the row's img view, so the click goes there rather than to
        // the row itself.
        rows.getChildAt(0).findViewById(R.id.img).performClick();
        assertOpens(StartCallingStranger.class, next());
    }

    @Test
    public void callingOpensUsername() {
        StartCallingStranger calling = open(StartCallingStranger.class);
        calling.binding.chatvideo.performClick();
        assertOpens(UsernameActivityStranger.class, next());
    }

    @Test
    public void usernameToastsWhileAFieldIsEmpty() {
        UsernameActivityStranger form = open(UsernameActivityStranger.class);
        form.binding.usernameField.setText("ann");
        form.binding.next.performClick();
        assertEquals("All Field Must Be Required..!!!", ShadowToast.getTextOfLatestToast());
        // A null intent shows the half-filled form started nothing.
        assertNull(next());
        form.binding.usernameField.setText("");
        form.binding.passwordField.setText("secret");
        form.binding.next.performClick();
        // Each one-sided case toasts, so the count is 2 and still no screen starts.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(next());
    }

    @Test
    public void usernameOpensLoginWhenBothFieldsAreFilled() {
        UsernameActivityStranger form = open(UsernameActivityStranger.class);
        form.binding.usernameField.setText("ann");
        form.binding.passwordField.setText("secret");
        form.binding.next.performClick();
        assertOpens(LoginActivityStranger.class, next());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** The exit screen shows its dialog by itself 1.5 s after it opens. */
    private Dialog exitDialog() {
        // Advancing 1400 ms shows no dialog yet and a further 100 ms does, so the 1.5 s delay is
        // bracketed from both sides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void exitDialogYesOpensThankYou() {
        open(ExitActivityStranger.class);
        Dialog dialog = exitDialog();
        dialog.findViewById(R.id.btnyes).performClick();
        assertFalse(dialog.isShowing());
        assertOpens(ThankyouActivityStranger.class, next());
    }

    @Test
    public void exitDialogNoLeavesForHome() {
        ExitActivityStranger exit = open(ExitActivityStranger.class);
        Dialog dialog = exitDialog();
        dialog.findViewById(R.id.btnno).performClick();
        assertFalse(dialog.isShowing());
        // No finishes the exit screen without starting another, so the next started intent is
        // null.
        assertTrue(exit.isFinishing());
        assertNull(next());
    }

    @Test
    @SuppressWarnings("removal")
    public void thankYouOkClosesTheApp() {
        ThankyouActivityStranger thanks = open(ThankyouActivityStranger.class);
        SecurityManager before = System.getSecurityManager();
        // The replacement turns System.exit into a SecurityException carrying the status, so the
        // test process survives the exit call; checkPermission is left empty so that installing
        // and restoring the manager is allowed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            thanks.binding.ok.performClick();
            fail("OK did not exit");
        } catch (SecurityException refused) {
            assertEquals("exit 0", refused.getMessage());
        } finally {
            // Restored in finally so that later tests in this JVM run with the original manager.
            System.setSecurityManager(before);
        }
        // Before exiting, the screen finished itself and sent ACTION_CLOSE as the first recorded
        // broadcast.
        assertTrue(thanks.isFinishing());
        assertEquals("ACTION_CLOSE", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void spinShowsItsLayout() {
        SpinActivityStranger spin = open(SpinActivityStranger.class);
        ViewGroup content = spin.findViewById(android.R.id.content);
        // The layout's root is the first child of the content frame, and its first child is the
        // text view checked.
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        assertEquals("Spin", ((TextView) root.getChildAt(0)).getText().toString());
    }
}
