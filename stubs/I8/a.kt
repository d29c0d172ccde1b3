// Minified name for a merged lambda class: kind 1 is the empty Runnable that Media3's PlayerView
// (SurfaceSyncGroupCompatV34.postRegister) hands to SurfaceSyncGroup.add (nothing to do when the frame is ready).
package I8

class a(@JvmField val kind: Int) : Runnable {
    override fun run() {}
}
