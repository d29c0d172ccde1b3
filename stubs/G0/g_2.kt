// Minified name for a merged static helper: f = a new android.view.SurfaceControl.Transaction (API 29).
package G0

object g_2 {
    @JvmStatic
    fun f(): android.view.SurfaceControl.Transaction = android.view.SurfaceControl.Transaction()
}
