package release

/** Takes back an object that an [pools.ObjectPool] handed out. */
interface Releaser {
    fun recycleBitmap(value: Any)
}
