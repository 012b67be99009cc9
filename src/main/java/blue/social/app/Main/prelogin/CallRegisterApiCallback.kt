/*
 * Receives a token string and stores it in the shared fcmToken reference. It then saves that value
 * to preferences under the fcm_token key and starts registration on StudentSignupActivity with the
 * same value.
 */
package blue.social.app.Main.prelogin

import blue.social.app.R
import blue.social.app.common.Utils

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class CallRegisterApiCallback(
    private val fcmToken: Ref.ObjectRef<String>,
    private val activity: StudentSignupActivity
) :
    Lambda<Unit>(
        1
    ), (String?) -> Unit {
    override fun invoke(token: String?) {
        fcmToken.element = token
        Utils.setStringToPref(
            activity, activity.getString(R.string.fcm_token), fcmToken.element
        )
        //registration call
        activity.registerCommon(fcmToken.element)
    }
}
