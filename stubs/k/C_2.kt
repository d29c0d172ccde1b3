// Stand-in for appcompat's ToolbarActionBar (minified k.C_2; its window callback is private): f.a = the window callback
// that gets the toolbar's menu item clicks.
package k

import android.view.Window

class C_2(@JvmField val f: Callbacks) {
    /** Holds the window callback. */
    class Callbacks(@JvmField val a: Window.Callback)
}
