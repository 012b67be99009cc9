/*
 * Holds one notification channel's display name and its changeable checked state.
 */
package blue.social.app.Main.more.setting.Notifications

data class NotificationChannelModel(val chanelName:String,
                                    var isCheck:Boolean
)
