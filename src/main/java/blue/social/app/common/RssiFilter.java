package blue.social.app.common;

/**
 * Filter applied to rssi values.
 */
public interface RssiFilter {

    /**
     * Calculates the filtered output according to the given input.
     *
     * @param raw The raw rssi value.
     * @return The filtered rssi value.
     */
    double applyFilter(double raw);
}
