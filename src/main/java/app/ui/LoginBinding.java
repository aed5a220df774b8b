/*
 * Resolves seven views of an inflated layout through mapBindings and passes them, cast, to
 * LoginFormBinding, keeping the root as rootLayout. The static table decides each view's slot,
 * while the argument order follows the superclass constructor, so the two orders differ. The root
 * is tagged with this binding and a rebind requested. dirtyFlags is the only binding state, since
 * setVariable stores nothing and onFieldChange reports no change.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortelor.randomcall.videocall.R;

public class LoginBinding extends LoginFormBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.nativeSmall, 1);

        sViewsWithIds.put(R.id.ggg, 2);

        sViewsWithIds.put(R.id.username, 3);

        sViewsWithIds.put(R.id.password_nm, 4);

        sViewsWithIds.put(R.id.next, 5);

        sViewsWithIds.put(R.id.ad_layout, 6);

        sViewsWithIds.put(R.id.admobNative, 7);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // Length 8 is the root in slot 0 plus the seven ids in the table; null means no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.username holds slot 3, so bindings[3] is cast to EditText and passed as
        // the last argument, username, which LoginFormBinding keeps as usernameField.
        // R.id.password_nm's slot 4 goes one place earlier.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[6],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[1],
                (ImageView) bindings[5],
                (EditText) bindings[4],
                (EditText) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Dirty at construction. hasPendingBindings() is true until executeBindings() resets the flags.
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
