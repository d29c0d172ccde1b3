package a0

import android.view.View

/**
 * Stand-in for Compose text-input/layout internals R8 merged under this name (internal there, so they cannot be named):
 * a = the view an input connection is made for; c..i = the layout data fields a composable fills in.
 */
open class u_2 {
    @JvmField var a: View? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
}
