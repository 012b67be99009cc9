/*
 * Declares the callbacks NotificationViewModel makes on its screen: the notification response and
 * its list, a sent notification, interaction history or its failure message, and the outcome of an
 * invite.
 */
package blue.social.app.Main.notification;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.DataModel.notification.NotificationListRes;
import blue.social.app.base.BaseView;

import java.util.ArrayList;

/**
 * Screen callbacks for the notification and interaction calls of NotificationViewModel, alongside
 * the BaseView methods.
 */
public interface NotificationContract extends BaseView {
    void onNotificationResponse(NotificationListRes response);

    /**
     * Called right after onNotificationResponse, and only when the response's data list is not
     * null.
     */
    void onNotificationList(ArrayList<NotificationListRes.NotificationData> list);

    void sendNotificationSuccess(BaseResponse response);

    void onUserInteractionSuccess(DeviceHistoryResponse response);

    void onUserInteractionFaild(String message);

    /**
     * Receives false both for an offline device and for a failed or unsuccessful call, with no
     * message.
     */
    void onInviteUser(boolean isSuccess);
}
