package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {
        /**
         * btn_bg is accepted but not kept. admobNative, lin_start and nativeSmall become
         * rootLayout, imageView and contentLayout.
         */
        public ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout admobNative, LinearLayout btn_bg, ImageView lin_start, RelativeLayout nativeSmall) {
        super(_bindingComponent, _root, _localFieldCount);
          this.rootLayout = admobNative;
        this.imageView = lin_start;
        this.contentLayout = nativeSmall;
    }

        public final RelativeLayout rootLayout;

        public final ImageView imageView;

        public final RelativeLayout contentLayout;
}
