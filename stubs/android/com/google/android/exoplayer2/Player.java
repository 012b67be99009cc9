// Stand-in for ExoPlayer 2.x (a renderer; the served 2.19.1 lacks ExoPlayerFactory/ExtractorMediaSource): the player interface: playback states, repeat modes, the state listener, and the calls the app makes.
package com.google.android.exoplayer2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    /** Marks an int that holds one of the STATE_ values. */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @interface State {
    }

    /** Told of the player's changes on the main thread. */
    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, @State int playbackState) {
        }
    }

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    @State
    int getPlaybackState();

    void seekTo(long positionMs);

    long getCurrentPosition();

    void stop();

    void release();
}
