// Minified name for a merged static helper: s = AttachedSurfaceControl.applyTransactionOnDraw (API 34),
// as Media3's PlayerView calls it after registering its SurfaceSyncGroup.
package K2

object j_2 {
    @JvmStatic
    fun s(control: android.view.AttachedSurfaceControl, transaction: android.view.SurfaceControl.Transaction): Boolean =
        control.applyTransactionOnDraw(transaction)
}
