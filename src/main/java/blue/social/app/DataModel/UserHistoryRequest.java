package blue.social.app.DataModel;

/**
 * Body of the second APIInterface.deviceHistory, which no screen calls; the screens use
 * DeviceHistoryRequest.
 */
public class UserHistoryRequest {
}
