/*
 * Abstract base storing three views passed by a subclass as final public fields; it adds no
 * binding behaviour of its own.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {
        /**
         * btn_bg is accepted but not kept.
         */
        public ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout admobNative, LinearLayout btn_bg, ImageView lin_start, RelativeLayout nativeSmall) {
        super(_bindingComponent, _root, _localFieldCount);
          this.admobNative = admobNative;
        // The lin_start argument is stored as linStart, so callers read it under the camel-case
        // name.
        this.linStart = lin_start;
        this.nativeSmall = nativeSmall;
    }

        public final RelativeLayout admobNative;

        public final ImageView linStart;

        public final RelativeLayout nativeSmall;
}
