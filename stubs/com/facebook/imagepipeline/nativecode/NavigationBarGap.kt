@file:JvmName("NavigationBarGap")

package com.facebook.imagepipeline.nativecode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/** w(): the navigation bars' bottom inset as a Dp, for Kotlin callers (b_2.w(composer) beside it computes it). */
@Composable
fun w(): Dp = Dp(b_2.w(currentComposer))
