// Stand-in for Google Play services location internals (not served): the location service interface.
package com.google.android.gms.internal.location

interface zzam
