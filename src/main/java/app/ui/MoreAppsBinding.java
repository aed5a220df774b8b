/*
 * Looks up seven views of an inflated layout by id and hands them, cast, to ControlsLayoutBinding,
 * keeping the root as rootLayout. Slots come from the static table and arguments follow the
 * superclass parameter order, so the indices passed are out of sequence. After the root is tagged
 * with this binding, a rebind is requested. The dirty flag is the only binding state, as no
 * variable or observable field is handled.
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

public class MoreAppsBinding extends ControlsLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ad_layout1, 1);
        sViewsWithIds.put(R.id.admobNative, 2);
        sViewsWithIds.put(R.id.bb, 3);
        sViewsWithIds.put(R.id.policy, 4);
        sViewsWithIds.put(R.id.startApp, 5);
        sViewsWithIds.put(R.id.more, 6);
        sViewsWithIds.put(R.id.nativeSmall, 7);
    }
    public MoreAppsBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root plus the seven table ids, with no included layouts (null).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MoreAppsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.policy is slot 4, but its parameter comes sixth, after more (slot 6) and
        // nativeSmall (slot 7), so bindings[4] appears late in the list. ad_layout1 and bb are
        // cast here only to be discarded by the superclass.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[3],
                (ImageView) bindings[6],
                (RelativeLayout) bindings[7],
                (ImageView) bindings[4],
                (ImageView) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Dirty at construction. hasPendingBindings() stays true until executeBindings() resets the flags.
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
