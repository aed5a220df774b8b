/*
 * Resolves four views of an inflated layout by id and passes them, cast, to ScrollLayoutBinding,
 * whose only kept field is admobNative. The root is kept here as percentRoot, a
 * PercentRelativeLayout. Construction then tags the root with this binding and requests a rebind.
 * The dirty flag is the single piece of binding state, set by construction and invalidateAll and
 * cleared by executeBindings; no variable is stored and no field is observed.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.tortelor.randomcall.videocall.R;

public class ScrollAdLayoutBinding extends ScrollLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final PercentRelativeLayout percentRoot;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ssad, 1);

        sViewsWithIds.put(R.id.gggg, 2);

        sViewsWithIds.put(R.id.admobNative, 3);

        sViewsWithIds.put(R.id.exitmainLayout, 4);
    }

    public ScrollAdLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root plus the four table ids; null passes no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Example: R.id.admobNative has slot 3 and is the first superclass argument, so bindings[3]
     * becomes admobNative. The R.id.ssad view in slot 1 is cast to ScrollView and then dropped by
     * the superclass.
     */
    private ScrollAdLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view types or construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[2],
                (ScrollView) bindings[1]);
        this.percentRoot = (PercentRelativeLayout) bindings[0];
        this.percentRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts dirty (1), so hasPendingBindings() reports true until executeBindings() clears it to 0.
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
