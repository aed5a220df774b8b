/*
 * Resolves four views of an inflated layout by id and passes them, cast, to GifSplashBinding,
 * which keeps none of them; only the root, kept as rootLayout, stays reachable through this class.
 * Construction tags the root with this binding and requests a rebind. The dirty flag is the only
 * binding state, since setVariable and onFieldChange do nothing beyond their return values.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortelor.randomcall.videocall.R;

import pl.droidsonroids.gif.GifImageView;

public class SplashAdBinding extends GifSplashBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.splash_gif, 1);
        sViewsWithIds.put(R.id.admob_showing, 2);
        sViewsWithIds.put(R.id.rel1, 3);
        sViewsWithIds.put(R.id.showingAd, 4);
    }
    public SplashAdBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root plus the four table ids; null passes no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SplashAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.admob_showing sits in slot 2 and goes in as the ad_layout argument, cast
        // to RelativeLayout, while slot 1, R.id.splash_gif, is cast to ProgressBar. The casts
        // still throw ClassCastException on a type mismatch even though the superclass discards
        // the views.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[2],
                (GifImageView) bindings[3],
                (LinearLayout) bindings[4],
                (ProgressBar) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Dirty at construction. executeBindings() clears the flags to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
