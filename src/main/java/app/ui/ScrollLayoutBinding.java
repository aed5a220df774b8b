/*
 * Abstract base that keeps a single view, admobNative, from the four a subclass supplies; it adds
 * nothing else to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollLayoutBinding extends ViewDataBinding {
      public ScrollLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout admobNative, RelativeLayout exitNative, RelativeLayout nativeSmall, ScrollView scroll) {
        super(_bindingComponent, _root, _localFieldCount);
          // Only admobNative is kept. exitNative, nativeSmall and scroll are accepted but dropped.
          this.admobNative = admobNative;
    }

        /**
         * Final, so it is set exactly once, in the constructor.
         */
        public final RelativeLayout admobNative;
}
