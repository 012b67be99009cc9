// Stand-in for ExoPlayer 2.x (a renderer; the served 2.19.1 lacks ExoPlayerFactory/ExtractorMediaSource): a plain player. It keeps its media source and listeners, and on the main looper goes
// IDLE -> BUFFERING -> READY on prepare, plays for the clip's length (read from the file, else DEFAULT_DURATION_MS) while
// playWhenReady, then loops (repeat ONE/ALL) or reports ENDED. No frames or sound are rendered.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    /** The length assumed for a clip whose length cannot be read. */
    public static final long DEFAULT_DURATION_MS = 5000L;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endOfClip = this::onEndOfClip;
    private MediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private long durationMs = DEFAULT_DURATION_MS;
    private long positionMs;
    private long playingSince = -1L;
    private boolean released;

    SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Takes this source and starts loading it. */
    public void prepare(MediaSource mediaSource) {
        // Unlike ExoPlayer, nothing is loaded: the length is read at once and READY arrives with
        // the next main-looper message, and the check inside drops that message if another
        // prepare, a stop or a release came first.
        if (released) {
            return;
        }
        pauseClock();
        this.mediaSource = mediaSource;
        this.durationMs = readDuration(mediaSource);
        this.positionMs = 0L;
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (!released && this.mediaSource == mediaSource && playbackState == STATE_BUFFERING) {
                setState(STATE_READY);
                startClockIfPlaying();
            }
        });
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    public List<EventListener> getListeners() {
        return new ArrayList<>(listeners);
    }

    /**
     * Where the length cannot be read this reports DEFAULT_DURATION_MS, whereas ExoPlayer reports
     * an unset time.
     */
    public long getDuration() {
        return durationMs;
    }

    @Override
    public void addListener(EventListener listener) {
        if (listener != null && !released) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) {
            return;
        }
        pauseClock();
        this.playWhenReady = playWhenReady;
        notifyState();
        startClockIfPlaying();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    /** True while READY and playWhenReady: the clip is running. */
    public boolean isPlaying() {
        return playingSince >= 0L;
    }

    @Override
    public void seekTo(long positionMs) {
        // ExoPlayer accepts a seek in any state; this stub drops it while IDLE, and from ENDED it
        // goes straight to READY without buffering.
        if (released || playbackState == STATE_IDLE) {
            return;
        }
        pauseClock();
        this.positionMs = Math.max(0L, Math.min(positionMs, durationMs));
        if (playbackState == STATE_ENDED && this.positionMs < durationMs) {
            setState(STATE_READY);
        }
        startClockIfPlaying();
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (playingSince >= 0L) {
            position += SystemClock.uptimeMillis() - playingSince;
        }
        return Math.min(position, durationMs);
    }

    /** Stops playback; the source stays, and prepare must be called again to play. */
    @Override
    public void stop() {
        if (released) {
            return;
        }
        pauseClock();
        positionMs = 0L;
        if (playbackState != STATE_IDLE) {
            setState(STATE_IDLE);
        }
    }

    @Override
    public void release() {
        pauseClock();
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        playbackState = STATE_IDLE;
        released = true;
    }

    private void startClockIfPlaying() {
        if (playWhenReady && playbackState == STATE_READY && playingSince < 0L) {
            playingSince = SystemClock.uptimeMillis();
            handler.postDelayed(endOfClip, Math.max(0L, durationMs - positionMs));
        }
    }

    private void pauseClock() {
        if (playingSince >= 0L) {
            positionMs = Math.min(durationMs, positionMs + SystemClock.uptimeMillis() - playingSince);
            playingSince = -1L;
        }
        handler.removeCallbacks(endOfClip);
    }

    private void onEndOfClip() {
        playingSince = -1L;
        if (repeatMode != REPEAT_MODE_OFF) {
            positionMs = 0L;
            startClockIfPlaying();
        } else {
            positionMs = durationMs;
            setState(STATE_ENDED);
        }
    }

    private void setState(int state) {
        playbackState = state;
        notifyState();
    }

    private void notifyState() {
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    private long readDuration(MediaSource source) {
        if (source == null || source.getUri() == null) {
            return DEFAULT_DURATION_MS;
        }
        Uri uri = source.getUri();
        // A raw-resource URI is rewritten to an android.resource one so MediaMetadataRetriever can
        // open it; a read that fails or gives no positive length falls back to
        // DEFAULT_DURATION_MS.
        if (RawResourceDataSource.RAW_RESOURCE_SCHEME.equals(uri.getScheme())) {
            uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + uri.getLastPathSegment());
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long value = duration == null ? 0L : Long.parseLong(duration);
            return value > 0L ? value : DEFAULT_DURATION_MS;
        } catch (RuntimeException e) {
            return DEFAULT_DURATION_MS;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }
}
