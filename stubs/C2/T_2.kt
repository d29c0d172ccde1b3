// Minified name for Media3's WakeLockManager/WifiLockManager update runnable (kind 0 = wake lock, 1 = wifi
// lock), carried by the app's merged JsonConfiguration. The player holds its own locks (ExoPlayer's
// setWakeMode), so this one updates nothing.
package C2

class T_2(val kind: Int, val owner: Any?, val enabled: Boolean, val stayAwake: Boolean) : Runnable {
    override fun run() {
    }
}
