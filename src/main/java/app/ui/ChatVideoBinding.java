/*
 * Resolves four views of an inflated layout by id and hands them, cast, to SimpleImageBinding,
 * keeping the root view itself as rootLayout. mapBindings fills the five-slot array from the
 * static id table, the root is tagged with this binding under R.id.dataBinding, and a rebind is
 * requested. Binding state is a single dirty flag, set by construction and invalidateAll and
 * cleared by executeBindings; setVariable and onFieldChange store and observe nothing.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortelor.randomcall.videocall.R;

public class ChatVideoBinding extends SimpleImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // Slots 1-4 match the superclass parameter order. Slot 0 is rootLayout.
        sViewsWithIds.put(R.id.ad_layout, 1);
        sViewsWithIds.put(R.id.admobNative, 2);
        sViewsWithIds.put(R.id.chatvideo, 3);
        sViewsWithIds.put(R.id.nativeSmall, 4);
    }
    public ChatVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Array length 5 is slot 0 for the root plus the four table entries; null passes no
        // include information.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChatVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.ad_layout) becomes the LinearLayout argument and slot 3 (R.id.chatvideo)
        // the ImageView, following the order SimpleImageBinding declares; a mismatched view type
        // throws ClassCastException.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (RelativeLayout) bindings[2],
                (ImageView) bindings[3],
                (RelativeLayout) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Dirty at construction. executeBindings() clears the flags, and hasPendingBindings() reports true while they are
            // nonzero.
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
