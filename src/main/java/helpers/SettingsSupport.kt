package helpers

import org.json.JSONObject
import settings.Settings
import settings.SettingsTransform

/** The settings transform for settings version 3 (the full settings). */
class SettingsSupport(@JvmField val kind: Int) : SettingsTransform {
    override fun buildFromJson(support: SettingsSupport, json: JSONObject): Settings = Settings(json)
}
