/*
 * Screen where the user enters a name and taps to start a call. Creation clears the videos list,
 * sends a Volley GET whose ResponseListener and ErrorListener get this screen, and stores the
 * device's ANDROID_ID in the "VideoChatApp" preferences when it changed. In admob mode a tap saves
 * the name and runs the interstitial counter. When the ad flow ends, the tap opens the video chat
 * screen once the shared ClickCounter reaches 3. Otherwise it picks a random index into videos,
 * builds a numbered mp4 address from it and passes that to LiveVideoCallStranger. The videos,
 * loading and enabled fields are public, and nothing in this class adds to videos.
 */
package com.tortelor.randomcall.videocall.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads.loader.AdCloseCallback;
import app.ads.loader.AdManager;
import app.ads.model.VideoItem;
import app.camera.PrefsHolder;
import com.videochat.app.core.listener.ErrorListener;
import com.videochat.app.core.listener.RadioCheckListener;
import com.videochat.app.core.listener.ResponseListener;
import app.ui.RadioFormBinding;
import com.videochat.app.core.state.ClickCounter;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.videochat.app.core.AppBaseActivity;

import androidx.databinding.DataBindingUtil;

import com.tortelor.randomcall.videocall.R;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class LoginActivityStranger extends AppBaseActivity implements View.OnClickListener{

    public RadioFormBinding binding;
    public AdManager adManager;
    /**
     * Its size bounds the random index, so while it stays empty a tap below the threshold opens
     * nothing.
     */
    public ArrayList<VideoItem> videos = new ArrayList<>();
    public String url = "http://media.example/livevideocall/getdata.php";
    /**
     * Both flags gate the random-video path; the tap sets loading and clears it again within the
     * same callback run.
     */
    public Boolean loading = false;
    public Boolean enabled = true;
    public int counter = 0;
    public String androidId;
    public RequestQueue queue;

    /**
     * Static, so the last pick stays visible to every instance and is overwritten on each random
     * choice.
     */
    public static int minIndex, randomIndex,videoCount;

    /**
     * Back clears the saved name first, then goes back to UsernameActivityStranger: in admob mode
     * through the interstitial counter, in other modes at once.
     */
    @Override
    public void onBackPressed() {
        // The name is cleared and committed before navigating, so it is gone even if the ad flow
        // never calls back.
        prefs.editor.putString("name", "");
        prefs.editor.commit();
        if (appSession.prefs.preferences.getString("splashmode", "").equals("admob")) {
            // The dialog shows first and the callback dismisses it, so navigation waits for the
            // interstitial counter to finish.
            AdManager.showLoadingDialog(LoginActivityStranger.this);
            adManager.countAndShowInterstitial(new AdCloseCallback() {
                @Override
                public void onAdFinished() {
                    adManager.dismissLoadingDialog();
                    Intent back = new Intent(LoginActivityStranger.this, UsernameActivityStranger.class);
                    // CLEAR_TOP brings an existing UsernameActivityStranger in the task back to
                    // the top instead of stacking a new one.
                    startActivity(back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            });
        } else {
            startActivity(new Intent(LoginActivityStranger.this, UsernameActivityStranger.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    @Override
    public Context getActivityContext() {
        return LoginActivityStranger.this;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();

        if (i == R.id.letsgo) {
            // Raised on every letsgo tap before the mode and name checks, so taps with an empty
            // name or outside admob mode still count toward 3.
            ClickCounter.count++;

            // Outside admob mode the tap does nothing beyond raising the count.
            if (appSession.prefs.preferences.getString("splashmode", "").equals("admob")) {
                if (TextUtils.isEmpty(binding.userName.getText().toString())) {
                    Toast.makeText(getApplicationContext(), "Please Fill Username..!!!", Toast.LENGTH_SHORT).show();
                } else {

                    String name = binding.userName.getText().toString();
                    // Committed before the ad runs, so onCreate can refill the field with this
                    // name on a later visit.
                    prefs.editor.putString("name", name);
                    prefs.editor.commit();
                    AdManager.showLoadingDialog(LoginActivityStranger.this);
                    adManager.countAndShowInterstitial(new AdCloseCallback() {
                        @Override
                        public void onAdFinished() {
                            adManager.dismissLoadingDialog();
                            // Every third tap opens the video chat screen instead of a random video
                            if (ClickCounter.count >= 3) {
                                Intent intent = new Intent(LoginActivityStranger.this, VideoChatViewActivityStranger.class);
                                startActivity(intent);
                                // The count resets only on this path; a random video leaves it as
                                // it is, so the next taps keep counting up.
                                ClickCounter.count = 0;
                            } else {
                                if (!loading && enabled && !videos.isEmpty()) {
                                    loading = true;
                                    minIndex = 1;
                                    videoCount = videos.size();
                                    Random r = new Random();
                                    // minIndex is 1, so the bound is videoCount and the index runs
                                    // 0..videoCount-1; for example, 5 videos give 0..4. nextInt
                                    // needs a positive bound, so a tap before the list has come
                                    // opens nothing.
                                    randomIndex = r.nextInt(videoCount - minIndex + 1);
                                    loading = false;
                                    // The index names both the folder and the file; for example,
                                    // index 3 gives a path ending in 3/3.mp4.
                                    String nextVideo = "http://media.example/livevideocall/videos/" + randomIndex + "/"
                                            + randomIndex + ".mp4";
                                    Intent i = new Intent(LoginActivityStranger.this, LiveVideoCallStranger.class);
                                    // Passed under the key "Random", which the receiving screen
                                    // must read with the same key.
                                    i.putExtra("Random", nextVideo);
                                    startActivity(i);
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        View view = binding.getRoot();
        setContentView(view);
        ensureReady();

        // Created before the click listener and before any back press can reach it, since both
        // paths call it.
        adManager = new AdManager(LoginActivityStranger.this);

        if (prefs.preferences.getString("splashmode", "").equalsIgnoreCase("admob")) {
            AdManager.loadGoogleNativeAd(this, binding.admobNative);
        }

        videos.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new ResponseListener(LoginActivityStranger.this), new ErrorListener(LoginActivityStranger.this));
        // 80 seconds per attempt, with Volley's default retry count and backoff multiplier.
        RetryPolicy policy = new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(80), DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);

        // Each creation makes its own queue, which onDestroy stops.
        queue = Volley.newRequestQueue(LoginActivityStranger.this);
        queue.add(stringRequest);

        binding.letsgo.setOnClickListener(LoginActivityStranger.this);
        // A saved name refills the field, so coming back after a tap shows the last name; back
        // clears it first.
        if (appSession.prefs.preferences.getString("name", "").equalsIgnoreCase("")) {
            binding.userName.setText("");
        } else {
            binding.userName.setText(appSession.prefs.preferences.getString("name", ""));
        }
        // The radio listener gets this screen so it can act on it when the choice changes.
        binding.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(LoginActivityStranger.this));

        // Read from secure settings; it is stored below under "ANDROID_ID" for code that reads
        // those preferences.
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("androidID",androidId);
        if (androidId != null) {
            // ANDROID_ID is written only when it differs from the stored value. The assignment
            // inside the condition also sets PrefsHolder.preferences.
            if (!(PrefsHolder.preferences = getSharedPreferences("VideoChatApp", MODE_PRIVATE)).getString("ANDROID_ID", "").equals(androidId)) {
                PrefsHolder.preferences = getSharedPreferences("VideoChatApp", MODE_PRIVATE);
                SharedPreferences.Editor editor = PrefsHolder.preferences.edit();
                editor.putString("ANDROID_ID", androidId);
                // commit writes synchronously, so the value is on disk before creation continues.
                editor.commit();
            }
        }
    }

    /** Each creation made its own request queue: its threads stop with the screen. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        queue.stop();
    }
}
