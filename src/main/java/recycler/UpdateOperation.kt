package recycler

/** One adapter update (RecyclerView's AdapterHelper update op): command 1 add, 2 remove, 4 update, 8 move. */
class UpdateOperation(@JvmField val command: Int, @JvmField val positionStart: Int, @JvmField val itemCount: Int)
