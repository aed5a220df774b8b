package app.listener;

import com.tortelor.randomcall.videocall.Activity.ExitActivityStranger;

/**
 * Shows the exit dialog by itself, as back does.
 */
public class ExitDelayRunnable implements Runnable {
    public final ExitActivityStranger activity;

    public ExitDelayRunnable(ExitActivityStranger activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
