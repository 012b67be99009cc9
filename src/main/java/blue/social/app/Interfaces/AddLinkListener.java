/*
 * Callback that hands a SocialLinkListModel to the passModel implementer.
 */
package blue.social.app.Interfaces;

import blue.social.app.DataModel.SocialLinkListModel;

public interface AddLinkListener {
    void passModel(SocialLinkListModel model);
}
