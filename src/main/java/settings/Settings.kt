package settings

import org.json.JSONObject

/** Crash reporting settings read from JSON (the values its callers need are read from json). */
class Settings(@JvmField val json: JSONObject)
