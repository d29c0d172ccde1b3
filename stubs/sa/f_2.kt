// Stand-in for Material's BaseTransientBottomBar under its minified name (its inset fields and updateMargins are
// private): m/n/o = the extra bottom/left/right margins from the window insets, e() = updateMargins, a(event) =
// dispatchDismiss. The app shows its snackbars through the real Material classes.
package sa

open class f_2 {
    @JvmField
    var m: Int = 0

    @JvmField
    var n: Int = 0

    @JvmField
    var o: Int = 0

    open fun e() {}

    open fun a(event: Int) {}
}
