package com.bumptech.glide;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Not Glide: the cache field of Compose material icons' Icons.Filled.AddCircle (b = the ImageVector once built;
 * the caller builds it and stores it here, as material-icons' own AddCircle getter does with its private field).
 * R8 merged into it Firebase In-App Messaging's Logging (not served): m(message) = logd, to logcat under its tag.
 */
public final class c_2 {
    public static ImageVector b;

    public static void m(String message) {
        android.util.Log.d("FIAM.Headless", message);
    }

    private c_2() {
    }
}
