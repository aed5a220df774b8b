// Stand-in for the video player library's (ExoPlayer's) PlayerView: the view a layout holds and the
// player is set on. It draws nothing; it only keeps the player.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.d.b.b.w0;

public class PlayerView extends FrameLayout {
    private w0 player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
    }

    public void setPlayer(w0 player) {
        this.player = player;
    }

    public w0 getPlayer() {
        return player;
    }
}
