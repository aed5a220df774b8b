/*
 * Click handler for the exit dialog's yes button: it keeps the exit screen and its dialog, closes
 * the dialog, then starts the thank-you screen from that screen.
 */
package app.listener;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.tortelor.randomcall.videocall.Activity.ExitActivityStranger;
import com.tortelor.randomcall.videocall.Activity.ThankyouActivityStranger;

/**
 * Yes in the exit dialog: closes it and opens the thank-you screen.
 */
public class ExitYesListener implements View.OnClickListener {
    public final ExitActivityStranger activity;
    public final Dialog dialog;

    public ExitYesListener(ExitActivityStranger activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Unlike the no button, this does not finish the exit screen, so it stays below the
        // thank-you screen.
        activity.startActivity(new Intent(activity, ThankyouActivityStranger.class));
    }
}
