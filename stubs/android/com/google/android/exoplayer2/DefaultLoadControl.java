// Stand-in for ExoPlayer 2.x (a renderer; the served 2.19.1 lacks ExoPlayerFactory/ExtractorMediaSource): the default buffering settings.
package com.google.android.exoplayer2;

public class DefaultLoadControl implements LoadControl {
    public DefaultLoadControl() {
    }
}
