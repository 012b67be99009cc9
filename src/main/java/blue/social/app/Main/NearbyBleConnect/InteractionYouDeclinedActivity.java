package blue.social.app.Main.NearbyBleConnect;

import blue.social.app.R;

/**
 * Confirms that the user declined the other side's interaction request. It reads the other user
 * from the same extras as InteractionDeclinedActivity (Utils.SENDER_DATA from the decline calls).
 */
public class InteractionYouDeclinedActivity extends InteractionDeclinedActivity {

    @Override
    protected String getMessage(String senderName) {
        return String.format(getString(R.string.strInteractionYouDeclinedMsg), senderName);
    }
}
