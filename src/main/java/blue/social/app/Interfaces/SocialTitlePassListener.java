/*
 * Callback that hands a SocialLinkListModel to the passTitle implementer.
 */
package blue.social.app.Interfaces;

import blue.social.app.DataModel.SocialLinkListModel;

public interface SocialTitlePassListener {
    void passTitle(SocialLinkListModel socialLinkListModel);
}
