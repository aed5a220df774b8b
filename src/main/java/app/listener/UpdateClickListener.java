package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tortelor.randomcall.videocall.Activity.MainActivityStranger;

/**
 * The update dialog's yes: opens the app's own store listing (market://details?id=<package>).
 * The dialog stays as it is; it is not cancelable, so the user comes back to it.
 */
public class UpdateClickListener implements View.OnClickListener {
    public final MainActivityStranger mainActivity;

    public UpdateClickListener(MainActivityStranger mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        mainActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + mainActivity.getPackageName())));
    }
}
