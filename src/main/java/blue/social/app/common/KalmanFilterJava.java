package blue.social.app.common;

/**
 * One-dimensional Kalman filter for RSSI readings. Each scanned device keeps its own instance, so
 * the estimate follows one signal only. The first reading is taken as it is; later readings move
 * the estimate by the Kalman gain, which smooths out the usual few-dB jumps of BLE signals.
 */
public class KalmanFilterJava implements RssiFilter {

    /**
     * How much the true signal is expected to drift between two readings.
     */
    private static final double PROCESS_NOISE = 0.008;

    /**
     * How noisy one RSSI reading is.
     */
    private static final double MEASUREMENT_NOISE = 4.0;

    private final double processNoise;
    private final double measurementNoise;
    private double estimate;
    private double errorCovariance;
    private boolean initialized;

    public KalmanFilterJava() {
        this(PROCESS_NOISE, MEASUREMENT_NOISE);
    }

    public KalmanFilterJava(double processNoise, double measurementNoise) {
        this.processNoise = processNoise;
        this.measurementNoise = measurementNoise;
    }

    @Override
    public double applyFilter(double raw) {
        if (!initialized) {
            estimate = raw;
            errorCovariance = measurementNoise;
            initialized = true;
            return estimate;
        }
        // Predict: the value is assumed constant, only its uncertainty grows.
        double priorCovariance = errorCovariance + processNoise;
        // Update with the new reading.
        double gain = priorCovariance / (priorCovariance + measurementNoise);
        estimate = estimate + gain * (raw - estimate);
        errorCovariance = (1 - gain) * priorCovariance;
        return estimate;
    }
}
