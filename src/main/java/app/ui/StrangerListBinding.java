/*
 * Abstract data binding base for a list screen that keeps an ad container, two banner views and a
 * RecyclerView as public final fields, each set once by the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StrangerListBinding extends ViewDataBinding {
    
    public final RelativeLayout admobNative;
    public final LinearLayout bannerContainer;
    public final RelativeLayout bannerRelative;
    /**
     * Holds whatever RecyclerView the subclass passes; in GirlListBinding that is the recyGirlList
     * view from slot 3.
     */
    public final RecyclerView girlList;

    /**
     * The adLayout1 view is accepted but not kept.
     * localFieldCount goes straight to ViewDataBinding.
     */
    public StrangerListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout adLayout1, RelativeLayout admobNative, LinearLayout bannerContainer, RelativeLayout bannerRelative, RecyclerView girlList) {
        super(bindingComponent, root, localFieldCount);
        this.admobNative = admobNative;
        this.bannerContainer = bannerContainer;
        this.bannerRelative = bannerRelative;
        this.girlList = girlList;
    }
}
