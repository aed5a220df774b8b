/*
 * Abstract data binding base that keeps a single AppCompatImageView for subclasses such as
 * ImageCardBinding and passes everything else to ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    
    public final AppCompatImageView image;
    
    public ImageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
