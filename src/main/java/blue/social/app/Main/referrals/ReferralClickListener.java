/*
 * Lets a list adapter hand the chosen ReferralModel back to its host.
 */
package blue.social.app.Main.referrals;

import blue.social.app.DataModel.ReferralModel;

public interface ReferralClickListener {

    void passReferral(ReferralModel model);
}
