/*
 * Data binding for a video chat screen with local and remote video containers, call controls, a
 * loading indicator and a small native ad area. mapBindings collects ten views, and the private
 * constructor passes them to LoadingBinding. After that the class tracks only one dirty flag,
 * which invalidateAll sets and executeBindings clears, because it has no variables or observable
 * fields to bind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortelor.randomcall.videocall.R;
import com.wang.avi.AVLoadingIndicatorView;

public class VideoChatViewBinding extends LoadingBinding {

    /**
     * Nine ids take slots 1 to 9; slot 0 is the root RelativeLayout, which is not in the map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.nativeSmall, 1);
        viewIdMap.put(R.id.remote_video_view_container, 2);
        viewIdMap.put(R.id.stylishProgress, 3);
        viewIdMap.put(R.id.icon_padding, 4);
        viewIdMap.put(R.id.local_video_view_container, 5);
        viewIdMap.put(R.id.control_panel, 6);
        viewIdMap.put(R.id.btn_call, 7);
        viewIdMap.put(R.id.btn_switch_camera, 8);
        viewIdMap.put(R.id.btn_mute, 9);
    }

    public long dirtyFlags = -1L;

    public VideoChatViewBinding(DataBindingComponent bindingComponent, View root) {
        // The count 10 equals the nine mapped slots plus slot 0.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private VideoChatViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in LoadingBinding's parameter order, not slot order: 0, then 7, 9, 8, 6, 4, 5,
        // 1, 2, 3. So btn_call comes before btn_mute and btn_switch_camera, and the FrameLayout
        // from slot 5 sits between the RelativeLayouts from slots 4 and 1.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[4]
                , (FrameLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (AVLoadingIndicatorView) bindings[3]
        );

        // rootLayout is a field inherited from LoadingBinding, filled by the super call above.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A fresh binding starts dirty: hasPendingBindings() returns true until executeBindings() sets the flags to 0.
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings, which resets the flag to 0.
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
        // Every id is accepted and no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
