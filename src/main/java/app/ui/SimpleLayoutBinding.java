/*
 * Abstract base that stores both views a subclass supplies, admobNative and ok, as final public
 * fields without adding binding behaviour.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {
        public SimpleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout admobNative, ImageView ok) {
        super(_bindingComponent, _root, _localFieldCount);
          this.admobNative = admobNative;
        this.ok = ok;
    }

        public final RelativeLayout admobNative;

        public final ImageView ok;

}
