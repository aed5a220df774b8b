package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerLayoutBinding extends ViewDataBinding {
        /**
         * Five of the seven views are stored; controls and videoView are dropped. cPreview becomes
         * containerLayout and nativeSmall becomes contentLayout.
         */
        public PlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cPreview, RelativeLayout controls, ImageView disconect, RelativeLayout nativeSmall, ImageView swipe, ImageView unmute, PlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
          this.containerLayout = cPreview;
        this.imageView = disconect;
        this.contentLayout = nativeSmall;
        // swipe and unmute become imageTwo and imageThree.
        this.imageTwo = swipe;
        this.imageThree = unmute;
    }

        public final LinearLayout containerLayout;

        public final ImageView imageView;

        public final RelativeLayout contentLayout;

        public final ImageView imageTwo;

        public final ImageView imageThree;
}
