package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.tortelor.randomcall.videocall.R;

public class ImageCardBinding extends ImageBinding {

    /**
     * The single id, img, takes slot 1; slot 0 is the CardView root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.img, 1);
    }

    public long dirtyFlags = -1L;
    public final CardView cardView;


    public ImageCardBinding(b.m.c_2 bindingComponent, View root) {
        // 2 slots: the root card plus the image.
        this(
                bindingComponent,
                root,
                ViewDataBinding.f(bindingComponent, root, 2, viewIdMap)
        );
    }

    private ImageCardBinding(b.m.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);

        this.cardView = (CardView) bindings[0];
        // The root tag is cleared, then the binding itself is stored on root under
        // R.id.dataBinding.
        this.cardView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Starts dirty until a() resets the flags.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
