/*
 * Shows a fixed list of twelve PersonEntry rows in a vertical RecyclerView through
 * NewMatchesAdapter, which receives this activity's onClick as its click handler. Tapping a view
 * with id img, and pressing back, both go through AdManager's loading dialog and
 * countAndShowInterstitial and navigate only in onAdFinished, to StartCallingStranger and
 * StartActivityStranger respectively. The banner loads only when "splashmode" matches admob,
 * ignoring case, while both native ads reload on every onResume whatever the mode.
 */
package com.tortelor.randomcall.videocall.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.videochat.app.core.AppBaseActivity;
import app.matches.adapter.NewMatchesAdapter;
import app.ads.loader.AdCloseCallback;
import app.ads.loader.AdManager;
import app.ui.StrangerListBinding;
import app.ads.model.PersonEntry;

import com.tortelor.randomcall.videocall.R;

import java.util.ArrayList;

public class VideoGirlListStranger extends AppBaseActivity implements View.OnClickListener {

    public NewMatchesAdapter adapter;
    /**
     * Replaced in onCreate before the adapter is built, so the adapter holds the list filled
     * there.
     */
    public ArrayList<PersonEntry> groups = new ArrayList<>();

    public StrangerListBinding binding;

    public AdManager adHelper;

    @Override
    public void onBackPressed() {
        // Unlike onCreate, back press does not check splashmode and always goes through the
        // interstitial path.
        AdManager.showLoadingDialog(VideoGirlListStranger.this);
        adHelper.countAndShowInterstitial(new AdCloseCallback() {
            @Override
            public void onAdFinished() {
                adHelper.dismissLoadingDialog();
                Intent intent = new Intent(VideoGirlListStranger.this , StartActivityStranger.class);
                // With CLEAR_TOP, if StartActivityStranger is already in the task, the activities
                // above it are closed rather than a new copy being stacked.
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    @Override
    public Context getActivityContext() {
        return this;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_girl_list);
        setContentView(binding.getRoot());
        ensureReady();


        adHelper = new AdManager(this);

        String splash = prefs.preferences.getString("splashmode" , "");

        if (splash.equalsIgnoreCase("admob")){
            adHelper.configureAdBanner(this, binding.bannerContainer);
        }


        groups = new ArrayList<>();

        groups.add(new PersonEntry("Balgeriya - Desi Chat", R.drawable.g_1, "Group 1"));
        groups.add(new PersonEntry("Columbia - Romantic Chat", R.drawable.g_2, "Group 2"));
        groups.add(new PersonEntry("China - Hot Girls", R.drawable.g_7, "Group 3"));
        groups.add(new PersonEntry("France - Adult", R.drawable.g_3, "Group 4"));
        groups.add(new PersonEntry("India - Desi Chat", R.drawable.g_4, "Group 5"));
        groups.add(new PersonEntry("Mexico - Dating Chat", R.drawable.g_5, "Group 6"));
        groups.add(new PersonEntry("Rasia - Stranger", R.drawable.g_8, "Group 7"));
        groups.add(new PersonEntry("Spain - Sexy Chat", R.drawable.g_6, "Group 8"));
        groups.add(new PersonEntry("HongKong - Desi Chat", R.drawable.g_3, "Group 9"));
        groups.add(new PersonEntry("Thailand - Desi Chat", R.drawable.g_9, "Group 10"));
        groups.add(new PersonEntry("USA - Desi chat", R.drawable.g_8, "Group 11"));
        groups.add(new PersonEntry("UK - Desi Chat", R.drawable.g_1, "Group 12"));


        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        binding.girlList.setLayoutManager(layoutManager);
        // The method reference routes the adapter's clicks to onClick below, which acts only on a
        // view with id img.
        adapter = new NewMatchesAdapter(this, groups , this::onClick);
        binding.girlList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreate and every return to this screen, so both native ads are
        // requested again each time; binding must already be set by onCreate.
        AdManager.loadSmallGoogleNativeAd(this ,  binding.bannerRelative);
        AdManager.loadGoogleNativeAd(this ,  binding.admobNative);
    }

    @Override
    public void onClick(View view) {
        // Clicks on views with any other id are ignored.
        if (view.getId() == R.id.img){
            AdManager.showLoadingDialog(VideoGirlListStranger.this);
            adHelper.countAndShowInterstitial(new AdCloseCallback() {
                @Override
                public void onAdFinished() {
                    adHelper.dismissLoadingDialog();
                    Intent intent = new Intent(VideoGirlListStranger.this , StartCallingStranger.class);
                    // No flags are added, so StartCallingStranger opens above this list and back
                    // returns here.
                    startActivity(intent);
                }
            });
        }
    }
}
