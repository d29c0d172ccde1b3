// Stand-in for Google Play services location internals (com.google.android.gms.internal.location, not served): a marker
// the app's merged handler implements.
package com.google.android.gms.internal.location

interface zzbg
