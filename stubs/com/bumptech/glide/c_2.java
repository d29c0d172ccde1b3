package com.bumptech.glide;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Not Glide: the cache field of Compose material icons' Icons.Filled.AddCircle (b = the ImageVector once built;
 * the caller builds it and stores it here, as material-icons' own AddCircle getter does with its private field).
 */
public final class c_2 {
    public static ImageVector b;

    private c_2() {
    }
}
