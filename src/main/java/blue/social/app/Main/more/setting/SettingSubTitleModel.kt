/*
 * Pairs a settings row's subtitle text with an icon resource id.
 */
package blue.social.app.Main.more.setting

 data class SettingSubTitleModel(
     val subtitle:String,
     val iconResId:Int
 )
