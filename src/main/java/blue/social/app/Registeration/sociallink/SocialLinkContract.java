/*
 * Callbacks the social-link screen receives: the fetched social type list, or a failure message.
 */
package blue.social.app.Registeration.sociallink;

import blue.social.app.DataModel.SocialTypeClass;
import blue.social.app.base.BaseView;

import java.util.List;

public interface SocialLinkContract extends BaseView {
    void setSocialList(List<SocialTypeClass> socialTypeClassList);

    void setSocialListFailed(String msg);
}
