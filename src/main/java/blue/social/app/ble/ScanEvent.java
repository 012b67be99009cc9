/*
 * Event kinds for advertising, scanning results, failures, range changes and UI prompts.
 */
package blue.social.app.ble;

public enum ScanEvent {
    ADVERTISEMENT_STARTED,
    ADVERTISEMENT_STOPPED,
    DEVICE_FOUND,
    DEVICE_UPDATE,
    TIME_OUT,
    SCAN_FAIL,
    OUT_OF_RANGE,
    SHOW_DIALOG,
    New_NOTIFICATION;
}
