/*
 * Data binding for a list screen with an ad area, a banner and a RecyclerView. The public
 * constructor has mapBindings collect the views into a six-slot array, and the private one hands
 * them to StrangerListBinding. A dirty-flag field records whether a rebind is pending. There are
 * no variables or observable fields, so executeBindings only clears that flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortelor.randomcall.videocall.R;

public class GirlListBinding extends StrangerListBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed here and is read
     * as the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ad_layout1, 1);
        viewIdMap.put(R.id.admobNative, 2);
        viewIdMap.put(R.id.recyGirlList, 3);
        viewIdMap.put(R.id.bannerRelative, 4);
        viewIdMap.put(R.id.banner_container, 5);
    }

    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public GirlListBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 must cover the five mapped slots plus slot 0, or the casts below index past
        // the end of the array.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap)
        );
    }

    private GirlListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not slot order, so banner_container (slot
        // 5) comes before bannerRelative (slot 4), and recyGirlList (slot 3) goes last.
        super(bindingComponent, root, 0,
              (LinearLayout) bindings[1],
              (RelativeLayout) bindings[2],
              (LinearLayout) bindings[5],
              (RelativeLayout) bindings[4],
              (RecyclerView) bindings[3]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets data binding look it up again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        // Starts dirty, so hasPendingBindings() is true until executeBindings() sets the flags to 0.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings, which clears the flag set just above.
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
        // Accepts every id and value but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so field updates never trigger a rebind.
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
