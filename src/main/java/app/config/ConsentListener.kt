package app.config

import java.io.IOException

/** The answer of a measurement upload that app.config.ConfigTask hands on (mode 1). */
interface ConsentListener {
    fun onResponse(message: String?, code: Int, error: IOException?, payload: ByteArray?, headers: Map<String, List<String>>?)
}
