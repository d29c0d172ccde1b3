// Stand-in for Google Analytics for Firebase (measurement) internals (not served): an app's EES config runtime, the value
// type of the config cache that app.config.ConfigCacheLoader fills; measurement never runs, so none is made.
package com.google.android.gms.internal.measurement;

public class zzc {
}
