// Stand-in for ExoPlayer 2.x (a renderer; the served 2.19.1 lacks ExoPlayerFactory/ExtractorMediaSource): how a player buffers (kept only, nothing is buffered).
package com.google.android.exoplayer2;

public interface LoadControl {
}
