// Stands in for a Google Pay (play-services-wallet, not served) internal interface that the app's merged
// FlagProvider implements; no member of it is called.
package com.google.android.gms.internal.wallet;

public interface zzd {
}
