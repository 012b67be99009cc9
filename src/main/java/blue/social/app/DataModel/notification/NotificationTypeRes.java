package blue.social.app.DataModel.notification;

import blue.social.app.DataModel.BaseResponse;

/**
 * Reply of getNotificationType, which no screen calls; only status and msg.
 */
public class NotificationTypeRes extends BaseResponse {
}
