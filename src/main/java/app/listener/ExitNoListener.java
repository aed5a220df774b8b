package app.listener;

import android.app.Dialog;
import android.view.View;

import com.tortelor.randomcall.videocall.Activity.ExitActivityStranger;

/**
 * No in the exit dialog: closes it and leaves the exit screen, back to home.
 */
public class ExitNoListener implements View.OnClickListener {
    public final ExitActivityStranger activity;
    public final Dialog dialog;

    public ExitNoListener(ExitActivityStranger activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
