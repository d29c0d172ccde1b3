package app.adapter

import android.content.Context

/** A context with a flag, the target of DispatchHandler's kind 14 (made by its Context constructor). */
class ContextStore(@JvmField val context: Context, @JvmField val flag: Boolean)
