/*
 * Groups a settings section title with the subtitle entries listed beneath it.
 */
package blue.social.app.Main.more.setting

data class SettingTitleModel(val title:String,
                             val subtitleItems: List<SettingSubTitleModel>
)
