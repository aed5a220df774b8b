/*
 * Abstract base that holds five layout views as final public fields, filled once from constructor
 * arguments a subclass supplies; it adds no binding logic beyond ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ControlsLayoutBinding extends ViewDataBinding {
        /**
         * ad_layout1 and bb are dropped.
         */
        public ControlsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ad_layout1, RelativeLayout admobNative, RelativeLayout bb, ImageView more, RelativeLayout nativeSmall, ImageView policy, ImageView startApp) {
        super(_bindingComponent, _root, _localFieldCount);
          this.admobNative = admobNative;
        // more, policy and startApp share the ImageView type, so a subclass passing them in the
        // wrong order compiles and runs yet stores the wrong views.
        this.more = more;
        this.nativeSmall = nativeSmall;
        this.policy = policy;
        this.startApp = startApp;
    }

        public final RelativeLayout admobNative;

        public final ImageView more;

        public final RelativeLayout nativeSmall;

        public final ImageView policy;

        public final ImageView startApp;
}
