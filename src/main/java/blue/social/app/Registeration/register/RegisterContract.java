/*
 * Marker view contract for the register screen that declares no members of its own.
 */
package blue.social.app.Registeration.register;

import blue.social.app.base.BaseView;

public interface RegisterContract extends BaseView {

}
