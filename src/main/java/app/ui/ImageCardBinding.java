/*
 * Data binding for a CardView that wraps one image. mapBindings fills a two-slot array: slot 1
 * becomes the inherited image field and slot 0 is the card itself. invalidateAll sets the dirty
 * flag and requests a rebind, and executeBindings does nothing but clear it, so hasPendingBindings
 * only tracks whether that pass has run.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortelor.randomcall.videocall.R;

public class ImageCardBinding extends ImageBinding {

    /**
     * Only R.id.img is mapped, to slot 1; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.img, 1);
    }

    /**
     * Starts at -1, with all bits set, and the constructor overwrites it with 1.
     */
    public long dirtyFlags = -1L;
    public final CardView cardView;


    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 2 covers slot 0 and slot 1.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap)
        );
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        // Registers this binding on the root view under R.id.dataBinding so it can be found from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Starts dirty until executeBindings() resets the flags.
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
        // Returns true for any variable id and drops the value.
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
