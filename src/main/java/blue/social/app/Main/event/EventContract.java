/*
 * Callbacks a view implements to receive results from the event view model: the event list, an
 * event's detail, and create and update success.
 */
package blue.social.app.Main.event;

import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.event.EventRes;
import blue.social.app.base.BaseView;

public interface EventContract extends BaseView {
    void onEventListResponse(EventRes eventRes);
    void onEventDetailResponse(EventDetailRes eventDetailRes);
    void onCreateEventSuccess();
    void onUpdateEventSuccess();
}
