/*
 * Abstract data binding base for a native ad layout that keeps only the FrameLayout container; the
 * NativeAdLayout argument is accepted but not stored.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class NativeAdBinding extends ViewDataBinding {
    
    public final FrameLayout adContainer;

    public NativeAdBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, NativeAdLayout nativeAdLayout) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
    }
}
