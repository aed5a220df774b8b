/*
 * Checks that inflating each listed layout through DataBindingUtil yields the expected generated
 * binding class, then calls DataBinderMapperImpl directly to turn a layout tag back into its id
 * and to refuse a view whose tag names a different layout than the one requested.
 */
package com.tortelor.randomcall.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.ButtonLayoutBinding;
import app.ui.ChatVideoBinding;
import app.ui.GirlListBinding;
import app.ui.ImageCardBinding;
import app.ui.LoginBinding;
import app.ui.MoreAppsBinding;
import app.ui.NativeAdCardBinding;
import app.ui.OkButtonBinding;
import app.ui.ScrollAdLayoutBinding;
import app.ui.SplashAdBinding;
import app.ui.UserFormBinding;
import app.ui.VideoCallBinding;
import app.ui.VideoChatViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/** Each of the mapper's layouts gives its binding class through DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void eachLayoutGivesItsBindingAndAWrongTagIsRefused() {
        // A LinkedHashMap keeps insertion order, so the loop checks the layouts in the order
        // written and the first wrong pairing is the one reported.
        Map<Integer, Class<? extends ViewDataBinding>> expected = new LinkedHashMap<>();
        expected.put(R.layout.activity_exit, ScrollAdLayoutBinding.class);
        expected.put(R.layout.activity_live_video_call, VideoCallBinding.class);
        expected.put(R.layout.activity_login, UserFormBinding.class);
        expected.put(R.layout.activity_main, ButtonLayoutBinding.class);
        expected.put(R.layout.activity_splash, SplashAdBinding.class);
        expected.put(R.layout.activity_start, MoreAppsBinding.class);
        expected.put(R.layout.activity_start_calling, ChatVideoBinding.class);
        expected.put(R.layout.activity_thankyou, OkButtonBinding.class);
        expected.put(R.layout.activity_username, LoginBinding.class);
        expected.put(R.layout.activity_video_chat_view, VideoChatViewBinding.class);
        expected.put(R.layout.activity_video_girl_list, GirlListBinding.class);
        expected.put(R.layout.item_advertisement_fb, NativeAdCardBinding.class);
        expected.put(R.layout.item_newmatches, ImageCardBinding.class);
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Map.Entry<Integer, Class<? extends ViewDataBinding>> layout : expected.entrySet()) {
            // A null parent with attachToRoot false inflates the view on its own; the runtime
            // class of the returned binding is the one the mapper picked for that layout id.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getKey(), null, false);
            assertEquals(layout.getValue(), binding.getClass());
        }

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Tags take the form layout/<name>_0, and getLayoutId maps such a tag back to the resource
        // id.
        assertEquals(R.layout.activity_start, mapper.getLayoutId("layout/activity_start_0"));
        View wrong = new View(RuntimeEnvironment.getApplication());
        // The view carries the exit screen's tag but is then offered as activity_main, so the
        // mapper has to notice the mismatch.
        wrong.setTag("layout/activity_exit_0");
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, wrong, R.layout.activity_main));
        // The message names the requested layout and echoes the tag it received, so both halves of
        // the mismatch are checked.
        assertEquals("The tag for activity_main is invalid. Received: layout/activity_exit_0", refused.getMessage());
    }
}
