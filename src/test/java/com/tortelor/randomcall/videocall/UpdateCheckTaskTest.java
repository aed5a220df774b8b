/*
 * Tests UpdateCheckTask by calling its background and result steps directly on the test thread,
 * with no executor involved. The background read gives an empty listing here. Each listing version
 * is then passed to onPostExecute, and a dialog appears only when that version is newer than the
 * installed one. The dialog's Yes button opens the store page for the package. Setting the task's
 * currentVersion field directly checks that version parts are compared as numbers.
 */
package com.tortelor.randomcall.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import app.update.UpdateCheckTask;

import com.tortelor.randomcall.videocall.Activity.MainActivityStranger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The store listing's version against the installed one, and the dialog. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTaskTest {

    @Test
    public void newerListingShowsTheDialogWhoseYesOpensTheListing() {
        AppTestSupport.storeConfig();
        MainActivityStranger home = Robolectric.buildActivity(MainActivityStranger.class).setup().get();
        // The task gets the activity, so its dialog is shown over that screen and the intent it
        // starts is recorded on the activity's shadow.
        UpdateCheckTask task = new UpdateCheckTask(home, home.getPackageName());

        // The store cannot be reached here: the read ends with "" and the task shows nothing.
        Object listing = task.doInBackground(new Object[] {"1.0"});
        assertEquals("", listing);
        task.onPostExecute(listing);
        // The same version, 1.0, and the older 0.9 must not prompt. Neither must 0.9.9, which has
        // more parts than 1.0 but is older at its first part.
        task.onPostExecute("1.0");
        task.onPostExecute("0.9");
        task.onPostExecute("0.9.9");
        // A null here proves that none of the four calls above showed a dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // 1.1 beats the installed version at its second part, so this call is the first to show a
        // dialog.
        task.onPostExecute("1.1");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.app_name) + " New Update Available",
                ((TextView) dialog.findViewById(R.id.txttitle)).getText().toString());
        dialog.findViewById(R.id.txtYes).performClick();
        // getNextStartedActivity takes the intent that the Yes click started.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), opened.getDataString());

        // Parts compare as numbers: 1.10 is newer than 1.9.
        task.currentVersion = "1.9";
        task.onPostExecute("1.10");
        // Compared as text, "1.10" would sort before "1.9" and no new dialog would appear, so this
        // assertion would fail.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
    }
}
