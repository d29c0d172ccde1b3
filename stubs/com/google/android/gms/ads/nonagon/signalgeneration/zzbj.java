// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (not served): collected query signals.
// No members are called; nothing makes one.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbj {
}
