package app.session

import android.os.Bundle

/** A session error: message, code and extras. */
class ErrorInfo(@JvmField val message: String, @JvmField val code: Int, @JvmField val extras: Bundle)
