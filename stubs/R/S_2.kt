// Minified name of a merged statics holder; its Compose text member: i(keyCode, event) = the platform key event has
// that key code (Compose's isKeyCode, as the text field's D-pad focus handling uses it).
package R

object S_2 {
    @JvmStatic
    fun i(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
