// Stand-in for ExoPlayer 2.x (a renderer; the served 2.19.1 lacks ExoPlayerFactory/ExtractorMediaSource): the media a player plays.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {
    /** Where the media is read from. */
    Uri getUri();
}
