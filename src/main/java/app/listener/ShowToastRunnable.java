/*
 * Shows a long toast with a fixed message on the video chat activity's application context,
 * wrapped as a Runnable so callers can post it to the UI thread.
 */
package app.listener;

import android.widget.Toast;

import com.tortelor.randomcall.videocall.Activity.VideoChatViewActivityStranger;

public class ShowToastRunnable implements Runnable {
    public final VideoChatViewActivityStranger activity;
    public final String message;

    public ShowToastRunnable(VideoChatViewActivityStranger activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
}
