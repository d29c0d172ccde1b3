package adsparams

import android.util.JsonWriter

/** Writes a request's parameters into a JSON writer. */
interface ParamsWriter {
    fun writeParams(out: JsonWriter)
}
