/*
 * Abstract base whose constructor takes four views but stores none, passing only the component,
 * root and field count to ViewDataBinding; a subclass has to keep its own view references.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifSplashBinding extends ViewDataBinding {
        public GifSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout ad_layout, GifImageView rel1, LinearLayout showingAd, ProgressBar splash_gif) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
