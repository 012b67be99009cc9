package blue.social.app.common;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountUpTimer {
    private static final int  MSG = 1;

    private final long interval;
    private long       base;
    /**
     * Each instance has its own flag, so stop() halts only this timer.
     */
    public boolean run;


    public CountUpTimer(long interval) {
        this.interval = interval;
    }

    /**
     * Start counting up (only by making a call to this method).
     */
    public void start() {
        run = true;
        base = SystemClock.elapsedRealtime();
        handler.removeMessages(MSG);
        handler.sendMessage(handler.obtainMessage(MSG));
    }

    public void stop(){
        run = false;
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(MSG);

    }

    /**
     * Restart the count from zero.
     */
    public void reset() {
        synchronized (CountUpTimer.this) {
            base = SystemClock.elapsedRealtime();
        }
    }

    /**
     * Callback method fired on each tick.
     *
     * @param millisStart the number of milliseconds that have passed since the start.
     */
    public abstract void onTick(long millisStart);

    /**
     * Handles counting up.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountUpTimer.this) {
                if (run) {
                    // Elapsed time since base: base 1000 and now 3500 gives 2500.
                    long millisStart = SystemClock.elapsedRealtime() - base;
                    onTick(millisStart);
                    // The next tick is queued interval ms after onTick returns, so slow ticks push
                    // later ones back.
                    sendMessageDelayed(obtainMessage(MSG), interval);
                }
            }
        }
    };
}
