// Stand-in for the Google Mobile Ads SDK (not served), named by app/adapter/MultiRoleAdapter's ads branches, which nothing
// in the app builds: only the members called there.
package com.google.android.gms.ads.mediation.customevent

/** The custom-event mediation adapter; it loads no ad. */
class CustomEventAdapter
