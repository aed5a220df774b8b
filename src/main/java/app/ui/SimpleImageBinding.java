/*
 * Abstract base storing three of the four views a subclass passes as final public fields, with no
 * binding behaviour of its own.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleImageBinding extends ViewDataBinding {
        /**
         * ad_layout is dropped.
         */
        public SimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ad_layout, RelativeLayout admobNative, ImageView chatvideo, RelativeLayout nativeSmall) {
        super(_bindingComponent, _root, _localFieldCount);
          this.admobNative = admobNative;
        // admobNative and nativeSmall are both RelativeLayout, so swapping them at the call site
        // compiles and runs with the fields reversed.
        this.chatvideo = chatvideo;
        this.nativeSmall = nativeSmall;
    }

        public final RelativeLayout admobNative;

        public final ImageView chatvideo;

        public final RelativeLayout nativeSmall;
}
