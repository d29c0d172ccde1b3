package defaults

import helpers.SettingsSupport
import org.json.JSONObject
import settings.Settings
import settings.SettingsTransform

/** The settings transform for unknown settings versions: default settings, the JSON is not read. */
class FallbackTransform(@JvmField val kind: Int) : SettingsTransform {
    override fun buildFromJson(support: SettingsSupport, json: JSONObject): Settings = Settings(JSONObject())
}
