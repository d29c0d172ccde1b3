package com.facebook.imageformat

/**
 * Stand-in for a merged no-argument callback that the app's Compose screens keep under Fresco's
 * minified name (Fresco is not served). The app builds it only as d_2(13), a click handler that
 * consumes the click and does nothing: so every kind answers Unit.
 */
class d_2(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
