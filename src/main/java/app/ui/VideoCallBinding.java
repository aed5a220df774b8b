/*
 * Resolves seven views of an inflated layout by id and passes them, cast, to PlayerLayoutBinding,
 * keeping the root as rootLayout. Slots follow the static table and arguments follow the
 * superclass parameter order, so the indices are shuffled. After tagging the root with this
 * binding, it requests a rebind. The dirty flag is the only binding state, because setVariable and
 * onFieldChange handle nothing.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tortelor.randomcall.videocall.R;

public class VideoCallBinding extends PlayerLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.video_view, 1);

        sViewsWithIds.put(R.id.nativeSmall, 2);

        sViewsWithIds.put(R.id.cPreview, 3);

        sViewsWithIds.put(R.id.controls, 4);

        sViewsWithIds.put(R.id.swipe, 5);

        sViewsWithIds.put(R.id.disconect, 6);

        sViewsWithIds.put(R.id.unmute, 7);
    }
    public VideoCallBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root plus the seven ids; null passes no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private VideoCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.video_view is slot 1 but the last argument, so bindings[1] is cast to
        // PlayerView and throws ClassCastException for any other view type, even though the
        // superclass does not keep it. Slot 6, R.id.disconect, is the third argument.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[3],
                (RelativeLayout) bindings[4],
                (ImageView) bindings[6],
                (RelativeLayout) bindings[2],
                (ImageView) bindings[5],
                (ImageView) bindings[7],
                (PlayerView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marked dirty (1) at construction. hasPendingBindings() reports true until executeBindings() resets the flags to 0.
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
