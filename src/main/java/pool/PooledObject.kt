package pool

/** An object a small pool hands out and takes back. */
class PooledObject
