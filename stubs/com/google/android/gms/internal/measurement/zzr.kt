// Stand-in for Google Analytics for Firebase (measurement) internals (com.google.android.gms.internal.measurement, not
// served): a marker the app's merged handler implements.
package com.google.android.gms.internal.measurement

interface zzr
