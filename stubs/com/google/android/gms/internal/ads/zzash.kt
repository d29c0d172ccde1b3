// Stand-in for the Google Mobile Ads SDK (not served), named by app/adapter/MultiRoleAdapter's ads branches, which nothing
// in the app builds: only the members called there.
package com.google.android.gms.internal.ads

/** A signal the SDK passes on. */
class zzash
