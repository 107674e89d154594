package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for libVLC's VLCVideoLayout (org.videolan.android:libvlc-all 3.x): the frame the player
 * attaches its video views to. The stand-in draws no video into it.
 */
public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }
}
