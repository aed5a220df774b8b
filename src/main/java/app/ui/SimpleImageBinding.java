package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleImageBinding extends ViewDataBinding {
        /**
         * ad_layout is dropped. admobNative, chatvideo and nativeSmall become rootLayout,
         * imageView and contentLayout.
         */
        public SimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ad_layout, RelativeLayout admobNative, ImageView chatvideo, RelativeLayout nativeSmall) {
        super(_bindingComponent, _root, _localFieldCount);
          this.rootLayout = admobNative;
        this.imageView = chatvideo;
        this.contentLayout = nativeSmall;
    }

        public final RelativeLayout rootLayout;

        public final ImageView imageView;

        public final RelativeLayout contentLayout;
}
