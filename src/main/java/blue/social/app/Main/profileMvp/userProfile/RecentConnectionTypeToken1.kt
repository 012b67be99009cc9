/*
 * Gson type token that captures RecentConnection for reflective deserialization.
 */
package blue.social.app.Main.profileMvp.userProfile

import blue.social.app.DataModel.RecentConnection
import com.google.gson.reflect.TypeToken

class RecentConnectionTypeToken1: TypeToken<RecentConnection>() {

}
