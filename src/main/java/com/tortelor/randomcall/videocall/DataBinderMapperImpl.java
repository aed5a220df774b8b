/*
 * Maps this module's 13 data-bound layouts to their binding classes. layoutIds turns an R.layout
 * id into a local index from 1 to 13, and getDataBinder switches on that index. It checks that the
 * root view's tag is exactly "layout/<name>_0" before building the binding. layoutTags holds the
 * reverse lookup from tag to layout id, which getLayoutId serves. Unknown ids and tags give null
 * or 0, so the mapper returned by collectDependencies can try them instead.
 */
package com.tortelor.randomcall.videocall;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for absent keys, so local indexes start at 1 and 0 means the
   * layout is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    layoutIds.put(R.layout.activity_exit, 1);
    layoutIds.put(R.layout.activity_live_video_call, 2);
    layoutIds.put(R.layout.activity_login, 3);
    layoutIds.put(R.layout.activity_main, 4);
    layoutIds.put(R.layout.activity_splash, 5);
    layoutIds.put(R.layout.activity_start, 6);
    layoutIds.put(R.layout.activity_start_calling, 7);
    layoutIds.put(R.layout.activity_thankyou, 8);
    layoutIds.put(R.layout.activity_username, 9);
    layoutIds.put(R.layout.activity_video_chat_view, 10);
    layoutIds.put(R.layout.activity_video_girl_list, 11);
    layoutIds.put(R.layout.item_advertisement_fb, 12);
    layoutIds.put(R.layout.item_newmatches, 13);
  }

  /**
   * Keys are the root tags that the layouts carry, values their R.layout ids.
   */
  public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(13);

  static {
    layoutTags.put("layout/activity_exit_0", R.layout.activity_exit);
    layoutTags.put("layout/activity_live_video_call_0", R.layout.activity_live_video_call);
    layoutTags.put("layout/activity_login_0", R.layout.activity_login);
    layoutTags.put("layout/activity_main_0", R.layout.activity_main);
    layoutTags.put("layout/activity_splash_0", R.layout.activity_splash);
    layoutTags.put("layout/activity_start_0", R.layout.activity_start);
    layoutTags.put("layout/activity_start_calling_0", R.layout.activity_start_calling);
    layoutTags.put("layout/activity_thankyou_0", R.layout.activity_thankyou);
    layoutTags.put("layout/activity_username_0", R.layout.activity_username);
    layoutTags.put("layout/activity_video_chat_view_0", R.layout.activity_video_chat_view);
    layoutTags.put("layout/activity_video_girl_list_0", R.layout.activity_video_girl_list);
    layoutTags.put("layout/item_advertisement_fb_0", R.layout.item_advertisement_fb);
    layoutTags.put("layout/item_newmatches_0", R.layout.item_newmatches);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This adds the library's base-adapters mapper, so layouts and ids it knows are resolved there
    // too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.activity_live_video_call gives index 2, and a root tagged
    // "layout/activity_live_video_call_0" yields a VideoCallBinding.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout listed here is expected to carry a root tag, so an untagged view is an error
      // and not a fallthrough.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag and throws with the received tag otherwise. The
      // binding class names do not follow the layout names: activity_exit maps to
      // ScrollAdLayoutBinding, and activity_main to ButtonLayoutBinding.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_exit_0".equals(tag)) {
            return new ScrollAdLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exit is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_live_video_call_0".equals(tag)) {
            return new VideoCallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_video_call is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_login_0".equals(tag)) {
            return new UserFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ButtonLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_start_0".equals(tag)) {
            return new MoreAppsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_start_calling_0".equals(tag)) {
            return new ChatVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_calling is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_thankyou_0".equals(tag)) {
            return new OkButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_thankyou is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_username_0".equals(tag)) {
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_username is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_video_chat_view_0".equals(tag)) {
            return new VideoChatViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_chat_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_video_girl_list_0".equals(tag)) {
            return new GirlListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_girl_list is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_advertisement_fb_0".equals(tag)) {
            return new NativeAdCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_advertisement_fb is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_newmatches_0".equals(tag)) {
            return new ImageCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_newmatches is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids missing from layoutIds return null so other mappers can handle them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout, this only requires views[0] to be tagged. The switch has no cases, so
    // every layout ends at null.
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or one not in layoutTags yields 0, matching the "not ours" value that layoutIds
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = layoutTags.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The layouts declare no variables, so only BR._all (0) has a name.
    return localId == 0 ? "_all" : null;
  }
}
