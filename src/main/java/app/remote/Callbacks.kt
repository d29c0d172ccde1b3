package app.remote

/** Settings callbacks: the parser (h). */
interface Callbacks {
    fun h(handle: app.handles.ConfigHandle, json: org.json.JSONObject): ConfigResult
}
