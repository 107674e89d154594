package org.videolan.libvlc.interfaces;

/** Stand-in for libVLC's IMedia (org.videolan.android:libvlc-all 3.x): only its VideoTrack type. */
public interface IMedia {
    /** A video track as libVLC describes it; the stand-in player never has one, since it decodes nothing. */
    class VideoTrack {
        public int width;
        public int height;
        public int frameRateNum;
        public int frameRateDen;
    }
}
