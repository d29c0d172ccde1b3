// Stand-in for Google Play services location internals (not served): the client; getService() = its bound service, none
// here.
package com.google.android.gms.internal.location

open class zzi {
    open fun getService(): zzam = throw IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.")
}
