package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {
        /**
         * admobNative is exposed as rootLayout and the ok view as imageView.
         */
        public SimpleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout admobNative, ImageView ok) {
        super(_bindingComponent, _root, _localFieldCount);
          this.rootLayout = admobNative;
        this.imageView = ok;
    }

        public final RelativeLayout rootLayout;

        public final ImageView imageView;

}
