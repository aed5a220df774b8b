package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ControlsLayoutBinding extends ViewDataBinding {
        /**
         * ad_layout1 and bb are dropped. admobNative, more, nativeSmall, policy and startApp
         * become containerLayout, imageView, contentLayout, imageTwo and imageThree.
         */
        public ControlsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ad_layout1, RelativeLayout admobNative, RelativeLayout bb, ImageView more, RelativeLayout nativeSmall, ImageView policy, ImageView startApp) {
        super(_bindingComponent, _root, _localFieldCount);
          this.containerLayout = admobNative;
        this.imageView = more;
        this.contentLayout = nativeSmall;
        this.imageTwo = policy;
        this.imageThree = startApp;
    }

        public final RelativeLayout containerLayout;

        public final ImageView imageView;

        public final RelativeLayout contentLayout;

        public final ImageView imageTwo;

        public final ImageView imageThree;
}
