package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class LoadingBinding extends ViewDataBinding {
        /**
         * admob and ggg2 are dropped; the other eight views are stored. nativeSmall and trial are
         * both RelativeLayouts, so a swap between them would not fail at runtime.
         */
        public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout admobNative, ImageView active, ImageView next, ImageView swipe, RelativeLayout admob, RelativeLayout ggg2, FrameLayout nativeBanner, RelativeLayout nativeSmall, RelativeLayout trial, AVLoadingIndicatorView avi) {
        super(_bindingComponent, _root, _localFieldCount);
          // admobNative is exposed as rootLayout, and nativeSmall as containerLayout.
          this.rootLayout = admobNative;
        this.imageView = active;
        this.imageTwo = next;
        this.imageThree = swipe;
        this.frameLayout = nativeBanner;
        this.containerLayout = nativeSmall;
        this.contentLayout = trial;
        this.loadingIndicator = avi;
    }

        public final RelativeLayout rootLayout;

        public final ImageView imageView;

        public final ImageView imageTwo;

        public final ImageView imageThree;

        public final FrameLayout frameLayout;

        public final RelativeLayout containerLayout;

        public final RelativeLayout contentLayout;

        public final AVLoadingIndicatorView loadingIndicator;
}
