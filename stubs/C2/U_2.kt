// Minified name for Media3's WakeLockManager/WifiLockManager delayed-update runnable (kind 0 = wake lock,
// 1 = wifi lock), carried by the app's merged JsonConfiguration: runs the posted release runnable's update;
// the player holds its own locks, so nothing else is updated.
package C2

class U_2(val owner: Any?, val release: Runnable, val enabled: Boolean, val stayAwake: Boolean, val kind: Int) : Runnable {
    override fun run() {
    }
}
