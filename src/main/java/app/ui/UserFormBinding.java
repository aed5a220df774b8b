/*
 * Resolves seven views of an inflated layout by id and passes them, cast, to RadioFormBinding,
 * keeping the root as rootLayout. The static table sets the slots and the superclass parameter
 * order sets the argument order, so the indices appear out of sequence. The root is tagged with
 * this binding and a rebind is requested. The dirty flag is the only binding state, as no variable
 * or observable field is handled.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortelor.randomcall.videocall.R;

public class UserFormBinding extends RadioFormBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rel1, 1);

        sViewsWithIds.put(R.id.userContainer, 2);

        sViewsWithIds.put(R.id.radioGroup1, 3);

        sViewsWithIds.put(R.id.user_name, 4);

        sViewsWithIds.put(R.id.letsgo, 5);

        sViewsWithIds.put(R.id.ad_layout, 6);

        sViewsWithIds.put(R.id.admobNative, 7);
    }

    public UserFormBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root plus the seven ids above; null passes no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private UserFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.radioGroup1 has slot 3 and is the fourth argument, so bindings[3] is cast
        // to RadioGroup and stored by the superclass as radioGroup. Slots 1 and 2 (rel1,
        // userContainer) are cast but not kept.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[6],
                (RelativeLayout) bindings[7],
                (LinearLayout) bindings[5],
                (RadioGroup) bindings[3],
                (RelativeLayout) bindings[1],
                (LinearLayout) bindings[2],
                (EditText) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Begins dirty, so hasPendingBindings() returns true until executeBindings() clears the flags.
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
