package app.work

import android.net.NetworkRequest

/** A work constraint's required network request (null: none). */
class NetworkRequestSpec(@JvmField val request: NetworkRequest?)
