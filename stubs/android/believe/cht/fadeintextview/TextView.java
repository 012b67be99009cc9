// Stand-in for the fade-in text view library (believe.cht, not served on Maven Central): setText(String) shows the text
// one letter every letterDuration ms on the main looper, then tells the listener (also when it is set after setText).
package believe.cht.fadeintextview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long letterDuration = 50L;
    private TextViewListener listener;
    private CharSequence fullText = "";
    private int shown;
    private boolean animating;

    private final Runnable nextLetter = new Runnable() {
        @Override
        public void run() {
            shown++;
            TextView.super.setText(fullText.subSequence(0, shown), BufferType.NORMAL);
            if (shown < fullText.length()) {
                handler.postDelayed(this, letterDuration);
            } else {
                animating = false;
                if (listener != null) {
                    listener.onTextFinish();
                }
            }
        }
    };

    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts showing text letter by letter. */
    public void setText(String text) {
        handler.removeCallbacks(nextLetter);
        fullText = text == null ? "" : text;
        shown = 0;
        super.setText("", BufferType.NORMAL);
        animating = true;
        if (listener != null) {
            listener.onTextStart();
        }
        if (fullText.length() == 0) {
            handler.post(() -> {
                animating = false;
                if (listener != null) {
                    listener.onTextFinish();
                }
            });
        } else {
            handler.postDelayed(nextLetter, letterDuration);
        }
    }

    public void setLetterDuration(long letterDuration) {
        this.letterDuration = letterDuration;
    }

    public long getLetterDuration() {
        return letterDuration;
    }

    public void setListener(TextViewListener listener) {
        this.listener = listener;
    }

    public boolean isAnimating() {
        return animating;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(nextLetter);
    }
}
