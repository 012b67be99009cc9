/*
 * These are the callbacks through which the scan view model delivers the event list and a single
 * event's details, on top of the BaseView hooks.
 */
package blue.social.app.Main.ScanUser;

import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.event.EventRes;
import blue.social.app.base.BaseView;

import java.util.ArrayList;

public interface ScanContract extends BaseView {
    void onEventList(ArrayList<EventRes.EventData> eventlist);

    void onEventDetailResponse(EventDetailRes eventDetailRes);
}
