/*
 * Abstract base storing five of the seven views a subclass passes as final public fields; it adds
 * no binding behaviour.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerLayoutBinding extends ViewDataBinding {
        /**
         * Five of the seven views are stored; controls and videoView are dropped.
         */
        public PlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cPreview, RelativeLayout controls, ImageView disconect, RelativeLayout nativeSmall, ImageView swipe, ImageView unmute, PlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
          this.cPreview = cPreview;
        // disconect, swipe and unmute are all ImageView, so a subclass passing them in another
        // order compiles and runs but stores the wrong views; cPreview is the one LinearLayout.
        this.disconect = disconect;
        this.nativeSmall = nativeSmall;
        this.swipe = swipe;
        this.unmute = unmute;
    }

        public final LinearLayout cPreview;

        public final ImageView disconect;

        public final RelativeLayout nativeSmall;

        public final ImageView swipe;

        public final ImageView unmute;
}
