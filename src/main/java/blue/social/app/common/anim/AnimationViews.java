/*
 * Serializable holder for one item shown in an animated layout, pairing its LinearLayout with
 * integer view ids, its current and previous polar position (angle and radius), and the data
 * objects behind it. It holds no logic of its own: every member is a plain getter or setter, and
 * callers fill the object in by hand after one of its two constructors.
 */
package blue.social.app.common.anim;

import android.content.Intent;
import android.widget.LinearLayout;

import blue.social.app.DataModel.BLEModel;
import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.home.UserAndEventData;

import java.io.Serializable;

public class AnimationViews implements Serializable {
    /**
     * Layout the position fields describe; the two-argument constructor sets it, or setView after
     * the no-argument one.
     */
    LinearLayout view;

    /**
     * Integer ids are stored only through their setters; nothing in this class looks them up in
     * view.
     */
    int llId;
    int imgId;
    int txtId;
    int txtInitialId;
    int frameTxtInitialId;

    /**
     * Current position; the three-argument constructor sets only this pair, so prevAngle and
     * prevRadius stay 0 until their setters are called.
     */
    int currentAngle;
    int currentRadius;
    /**
     * Previous position, kept apart from the current one so a caller can hold both ends of a move;
     * this class never copies current into previous itself.
     */
    int prevAngle;
    int prevRadius;

    /**
     * Defaults to true, so an object from either constructor reports BLE until setBle(false) is
     * called.
     */
    private boolean isBle = true;

    BLEModel bleModel;
    /**
     * Starts at 0 and changes only through setBeacondRadarDistance.
     */
    int beacondRadarDistance = 0;
    UserAndEventData userAndEventData;

    EventDetailRes eventDetailRes;

    Intent intentData;
    /**
     * Caption ids, like the other ids, are set only through their setters and default to 0.
     */
    int captionLayoutID;
    int captiontxtId;

    public int getCaptionLayoutID() {
        return captionLayoutID;
    }

    public void setCaptionLayoutID(int captionLayoutID) {
        this.captionLayoutID = captionLayoutID;
    }

    public int getCaptiontxtId() {
        return captiontxtId;
    }

    public void setCaptiontxtId(int captiontxtId) {
        this.captiontxtId = captiontxtId;
    }

    public AnimationViews() {

    }

    /**
     * Leaves the ids, previous position, payload objects and intent at their defaults (0, null,
     * and isBle true).
     */
    public AnimationViews(LinearLayout view, int currentAngle, int currentRaidus) {
        this.view = view;
        this.currentAngle = currentAngle;
        this.currentRadius = currentRaidus;
    }

    public LinearLayout getView() {
        return view;
    }

    public void setView(LinearLayout view) {
        this.view = view;
    }

    public int getLlId() {
        return llId;
    }

    public void setLlId(int llId) {
        this.llId = llId;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public int getTxtId() {
        return txtId;
    }

    public void setTxtId(int txtId) {
        this.txtId = txtId;
    }

    public int getTxtInitialId() {
        return txtInitialId;
    }

    public void setTxtInitialId(int txtInitialId) {
        this.txtInitialId = txtInitialId;
    }

    public int getFrameTxtInitialId() {
        return frameTxtInitialId;
    }

    public void setFrameTxtInitialId(int frameTxtInitialId) {
        this.frameTxtInitialId = frameTxtInitialId;
    }

    public int getCurrentAngle() {
        return currentAngle;
    }

    public void setCurrentAngle(int currentAngle) {
        this.currentAngle = currentAngle;
    }

    public int getCurrentRadius() {
        return currentRadius;
    }

    public void setCurrentRadius(int currentRaidus) {
        this.currentRadius = currentRaidus;
    }

    public int getPrevAngle() {
        return prevAngle;
    }

    public void setPrevAngle(int prevAngle) {
        this.prevAngle = prevAngle;
    }

    public int getPrevRadius() {
        return prevRadius;
    }

    public void setPrevRadius(int prevRaidus) {
        this.prevRadius = prevRaidus;
    }

    public boolean isBle() {
        return isBle;
    }

    public void setBle(boolean ble) {
        isBle = ble;
    }

    public BLEModel getBleModel() {
        return bleModel;
    }

    public void setBleModel(BLEModel bleModel) {
        this.bleModel = bleModel;
    }

    public int getBeacondRadarDistance() {
        return beacondRadarDistance;
    }

    public void setBeacondRadarDistance(int beacondRadarDistance) {
        this.beacondRadarDistance = beacondRadarDistance;
    }

    public Intent getIntentData() {
        return intentData;
    }

    public void setIntentData(Intent intentData) {
        this.intentData = intentData;
    }

    public UserAndEventData getUserAndEventData() {
        return userAndEventData;
    }

    public void setUserAndEventData(UserAndEventData userAndEventData) {
        this.userAndEventData = userAndEventData;
    }

    public EventDetailRes getEventDetailRes() {
        return eventDetailRes;
    }

    public void setEventDetailRes(EventDetailRes eventDetailRes) {
        this.eventDetailRes = eventDetailRes;
    }

    /**
     * The text leaves out the integer view ids and caption ids, so two objects that differ only in
     * those ids print the same.
     */
    @Override
    public String toString() {
        return "AnimationViews{" +
                "view=" + view +
                ", currentAngle=" + currentAngle +
                ", currentRadius=" + currentRadius +
                ", prevAngle=" + prevAngle +
                ", prevRadius=" + prevRadius +
                ", isBle=" + isBle +
                ", bleModel=" + bleModel +
                ", beacondRadarDistance=" + beacondRadarDistance +
                ", userAndEventData=" + userAndEventData +
                ", eventDetailRes=" + eventDetailRes +
                ", intentData=" + intentData +
                '}';
    }
}
