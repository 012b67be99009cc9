// Stand-in for ExoPlayer 2.x (a renderer; the served 2.19.1 lacks ExoPlayerFactory/ExtractorMediaSource): picks the tracks a player renders (kept only).
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
