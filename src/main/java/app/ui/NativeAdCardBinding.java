/*
 * Data binding for a CardView holding a native ad. mapBindings gathers three slots: slot 2
 * (ad_view) becomes the parent's adContainer, slot 1 (native_ad_view) is passed on but not kept,
 * and slot 0 is the card. The dirty flag is set to 1 on construction and on invalidateAll, each
 * time followed by requestRebind, and goes back to 0 once executeBindings runs.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.tortelor.randomcall.videocall.R;

public class NativeAdCardBinding extends NativeAdBinding {

    /**
     * The ids map to slots 1 and 2 of the bindings array; slot 0 is left for the root CardView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.native_ad_view, 1);
        viewIdMap.put(R.id.ad_view, 2);
    }

    public long dirtyFlags = -1L;
    public final CardView cardView;

    public NativeAdCardBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 fits slots 0 to 2; a smaller size would make the casts below fail with an index
        // error.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap)
        );
    }

    private NativeAdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
              (FrameLayout) bindings[2],
              (NativeAdLayout) bindings[1]
        );

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        // Lets data binding find this instance again from the root view.
        root.setTag(R.id.dataBinding, this);

        // Starts dirty until executeBindings() clears the flags.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this reports no change for any field.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
