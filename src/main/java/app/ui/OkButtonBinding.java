/*
 * Finds two views of an inflated layout by id, casts them into SimpleLayoutBinding and keeps the
 * root as rootLayout, then tags the root with this binding and requests a rebind. The dirty flag
 * is its only binding state: construction and invalidateAll set it, executeBindings clears it, and
 * setVariable and onFieldChange neither store nor observe anything.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortelor.randomcall.videocall.R;

public class OkButtonBinding extends SimpleLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // ok is slot 1 and admobNative is slot 2. Slot 0 is rootLayout.
        sViewsWithIds.put(R.id.ok, 1);

        sViewsWithIds.put(R.id.admobNative, 2);
    }
    public OkButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Length 3 is the root plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private OkButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes admobNative first, so slot 2 precedes slot 1 here. R.id.ok's view
        // in slot 1 must be an ImageView or this cast throws ClassCastException.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[2],
                (ImageView) bindings[1]);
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
