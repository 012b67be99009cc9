/*
 * A VideoView that measures itself from the loaded video's pixel size instead of from VideoView's
 * own aspect-ratio logic. onMeasure reads the private player by reflection and passes the video
 * width and height through View.getDefaultSize with the parent's specs. If anything in that lookup
 * fails, it falls back to VideoView's own measurement.
 */
package blue.social.app.common;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

import java.lang.reflect.Field;

public class FixedSizeVideoView extends VideoView {
    Context context;

    public FixedSizeVideoView(Context context) {
        super(context);
        this.context = context;
    }

    public FixedSizeVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    /**
     * Stores the trailing context argument, not the one passed to super.
     */
    public FixedSizeVideoView(Context context, AttributeSet attrs, int defStyle, Context context1) {
        super(context, attrs, defStyle);
        this.context = context1;
    }


    public FixedSizeVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, Context context1) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context1;
    }


    /**
     * getDefaultSize returns the video size only for UNSPECIFIED specs; for AT_MOST or EXACTLY it
     * returns the spec size, so a 640-wide video under an AT_MOST 1080 spec measures 1080 wide.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        try {
            // VideoView keeps its MediaPlayer private, so read it via reflection
            Field videoViewField = VideoView.class.getDeclaredField("mMediaPlayer");
            videoViewField.setAccessible(true);
            MediaPlayer mp = (MediaPlayer) videoViewField.get(this);

            // These report 0 before the player is prepared or when the media has no video track.
            int videoWidth = mp.getVideoWidth();
            int videoHeight = mp.getVideoHeight();

            setMeasuredDimension(View.getDefaultSize(videoWidth, widthMeasureSpec),
                    View.getDefaultSize(videoHeight, heightMeasureSpec));
        } catch (Exception e) {
            // Reached when the field is missing or not accessible, or when no player exists yet
            // and the null mp throws.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }


}
