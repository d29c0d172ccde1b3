@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package com.bumptech.glide

import android.util.LongSparseArray
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

/**
 * A merged R8 statics class (the name is Glide's package, the members are Compose's):
 * G(radius, value) = a corner radius shrunk by value on both axes, not below zero (BorderModifier's shrink; packed longs);
 * d(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier) = foundation's
 * SelectionHandle (internal there), the size as a packed DpSize;
 * q(manager, responses) = AndroidContentCaptureManager's translation of virtual views (ViewTranslationHelperMethods'
 * private doTranslation: reflection);
 * u() = the leading icon of the search field's decoration box (composables.ComposableLambdas kind 5): material-icons'
 * Icons.Filled.Search.
 */
object d_2 {
    @JvmStatic
    fun G(radius: Long, value: Float): Long {
        val corner = CornerRadius(radius)
        return CornerRadius(maxOf(0f, corner.x - value), maxOf(0f, corner.y - value)).packedValue
    }

    @Composable
    @JvmStatic
    fun d(
        offsetProvider: OffsetProvider,
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long,
        lineHeight: Float,
        modifier: Modifier,
    ) {
        SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, DpSize(minTouchTargetSize), lineHeight, modifier)
    }

    @JvmStatic
    fun u(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Filled.Search

    @JvmStatic
    fun q(manager: AndroidContentCaptureManager, responses: LongSparseArray<*>) {
        val helper = Class.forName("androidx.compose.ui.contentcapture.AndroidContentCaptureManager\$ViewTranslationHelperMethods")
        val instance = helper.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        helper.getDeclaredMethod("doTranslation", AndroidContentCaptureManager::class.java, LongSparseArray::class.java)
            .apply { isAccessible = true }.invoke(instance, manager, responses)
    }
}
