package tn

import app.util2.ZalsavioApi
import fe.ProgressListener
import org.json.JSONObject

/** The composeview screens' request sender: an async POST through the one client, [ZalsavioApi]. */
class ApiRequest private constructor() {
    fun send(url: String, json: JSONObject, listener: ProgressListener?) = ZalsavioApi.getInstance().post(url, json, listener)

    companion object {
        private val instance = ApiRequest()

        fun instance(): ApiRequest = instance
    }
}
