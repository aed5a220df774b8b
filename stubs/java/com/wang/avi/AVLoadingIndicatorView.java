// Stand-in for the AVLoadingIndicatorView library's loading indicator (com.wang.avi.AVLoadingIndicatorView):
// a plain view that draws nothing; callers show and hide it with setVisibility.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
