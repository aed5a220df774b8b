/*
 * Hierarchy listener for the media view on the large Google card: each ImageView child added gets
 * adjustViewBounds, so it keeps its image's aspect ratio; removals are ignored.
 */
package app.ads.loader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Image view aspect ratio listener.
 */
public final class ImageAspectListener implements ViewGroup.OnHierarchyChangeListener {

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ImageView imageView = (ImageView) child;
            imageView.setAdjustViewBounds(true);
        }
    }

    @Override
    public void onChildViewRemoved(View view, View view2) {

    }
}
