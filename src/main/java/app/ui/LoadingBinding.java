/*
 * Abstract base that stores eight of the ten views a subclass gives it as final public fields.
 * Unlike the other bases here, it receives rootLayout as a parameter rather than leaving the root
 * to the subclass.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class LoadingBinding extends ViewDataBinding {
        /**
         * controlPanel and iconPadding are dropped; the other eight views are stored.
         * nativeSmall and remoteVideoViewContainer are both RelativeLayouts, so a swap between
         * them would not fail at runtime.
         */
        public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, ImageView btnCall, ImageView btnMute, ImageView btnSwitchCamera, RelativeLayout controlPanel, RelativeLayout iconPadding, FrameLayout localVideoViewContainer, RelativeLayout nativeSmall, RelativeLayout remoteVideoViewContainer, AVLoadingIndicatorView loadingIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
          // Parameter order is rootLayout, the three ImageView buttons, controlPanel, iconPadding,
          // the FrameLayout, two more RelativeLayouts and the indicator. btnCall, btnMute and
          // btnSwitchCamera share a type, so a reordered call still runs but stores the wrong
          // buttons.
          this.rootLayout = rootLayout;
        this.btnCall = btnCall;
        this.btnMute = btnMute;
        this.btnSwitchCamera = btnSwitchCamera;
        this.localVideoViewContainer = localVideoViewContainer;
        this.nativeSmall = nativeSmall;
        this.remoteVideoViewContainer = remoteVideoViewContainer;
        this.loadingIndicator = loadingIndicator;
    }

        public final RelativeLayout rootLayout;

        public final ImageView btnCall;

        public final ImageView btnMute;

        public final ImageView btnSwitchCamera;

        public final FrameLayout localVideoViewContainer;

        public final RelativeLayout nativeSmall;

        public final RelativeLayout remoteVideoViewContainer;

        public final AVLoadingIndicatorView loadingIndicator;
}
