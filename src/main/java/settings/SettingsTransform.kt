package settings

import helpers.SettingsSupport
import org.json.JSONObject

/** Builds settings from a settings JSON of one version. */
interface SettingsTransform {
    fun buildFromJson(support: SettingsSupport, json: JSONObject): Settings
}
