/*
 * Checks the Play Store for a newer release of the app and, if it finds one, shows a
 * non-cancelable update dialog. Callers run the task with the current version string as the first
 * parameter. doInBackground stores that string in currentVersion, fetches and parses the store
 * page, and returns the text it found or an empty string. onPostExecute then runs on the main
 * thread, compares the two versions with compareVersions, and builds the dialog on the activity
 * given at construction.
 */
package app.update;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.listener.UpdateClickListener;

import com.tortelor.randomcall.videocall.Activity.MainActivityStranger;
import com.tortelor.randomcall.videocall.R;
import com.videochat.app.core.update.UpdateCallback;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

public class UpdateCheckTask extends AsyncTask {
    public static final String TAG = UpdateCheckTask.class.getSimpleName();
    /**
     * Must be a MainActivityStranger at runtime, because onPostExecute casts it to that class to
     * build the dialog.
     */
    public UpdateCallback activity;
    public String currentVersion = "";
    public String packageName = "";


    public UpdateCheckTask(UpdateCallback activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public Object doInBackground(Object[] modes) {
        // The first parameter must be a String; otherwise this cast throws outside the try block
        // below, before any request is made.
        currentVersion = (String) modes[0];

        String newVersion;

        try {

            Connection con = Jsoup.connect("https://play.google.com/store/apps/details?id=" + packageName + "&hl=it")
                    .timeout(30000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com");

            // the eighth detail value on the store page is taken as the published version
            newVersion = con.get().select(".hAyfc .htlgb").get(7).text();
        } catch (Exception ex) {
            // Any failure lands here, including a timeout or a page with fewer than eight matches,
            // and yields an empty string, which onPostExecute treats as nothing to compare.
            Log.d(TAG, "VERSION_CHECK: " + ex.getMessage());
            newVersion = "";
        }
        return newVersion;
    }


    @Override
    public void onPostExecute(Object o) {
        String s = (String) o;
        super.onPostExecute(s);
        Log.d("update", "Current version " + currentVersion + ", playstore version " + s);
        if (s != null && !s.isEmpty()) {
            // Versions are compared part by part as whole numbers, e.g. "1.9" < "1.10" < "1.10.1"
            // shows the dialog; a part that is not a number throws NumberFormatException here.
            if (compareVersions(currentVersion, s) < 0) {
                MainActivityStranger mainActivity = (MainActivityStranger) activity;
                Dialog dialog = new Dialog(mainActivity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.update_dialogue);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // With cancelable set to false, neither the back button nor a tap outside
                // dismisses the dialog.
                dialog.setCancelable(false);
                ((TextView) dialog.findViewById(R.id.txttitle))
                        .setText(mainActivity.getString(R.string.app_name) + " New Update Available");
                dialog.findViewById(R.id.txtYes).setOnClickListener(new UpdateClickListener(mainActivity));
                // 85% of screen width, e.g. 1080 px gives 918.
                int width = (int) (mainActivity.getResources().getDisplayMetrics().widthPixels * 0.85);
                dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        }
    }

    /** Below zero when first is the older dotted version; a missing part counts as 0. */
    public static int compareVersions(String first, String second) {
        // split takes a regex, so the dot is escaped to split on literal periods.
        String[] a = first.split("\\."), b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // Missing parts count as zero, so "2.0" and "2.0.0" compare equal, while "1.5" against
            // "1.4.9" returns a positive value at the second part.
            int diff = Integer.compare(i < a.length ? Integer.parseInt(a[i]) : 0, i < b.length ? Integer.parseInt(b[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        // Reached only when every part matched.
        return 0;
    }
}
