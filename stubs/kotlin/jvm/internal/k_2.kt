package kotlin.jvm.internal

/**
 * k_2: R8's outlines (small shared snippets it pulled out of the app's code), not a library class.
 * j = the "index_id" key string, e = a sum of four lengths, q/r = TextView.setTextColor(ContextCompat.getColor(ctx, id)),
 * c = Glide's RequestCoordinator.RequestState.isComplete() over the state as an int (4 and 5 are the finished states).
 * Robolectric loads no kotlin.* class in its sandbox, so q/r take the context and view untyped and reach them by
 * reflection (a signature naming android types fails to link from the sandboxed callers).
 */
object k_2 {
    @JvmStatic
    fun j(index: Int, id: String?, separator: String, builder: StringBuilder): String =
        builder.append(index).append(separator).append(id).toString()

    @JvmStatic
    fun e(a: Int, b: Int, c: Int, d: Int): Int = a + b + c + d

    @JvmStatic
    fun q(context: Any, colorId: Int, view: Any) {
        val color = context.javaClass.getMethod("getColor", Int::class.javaPrimitiveType).invoke(context, colorId)
        view.javaClass.getMethod("setTextColor", Int::class.javaPrimitiveType).invoke(view, color)
    }

    @JvmStatic
    fun r(context: Any, colorId: Int, view: Any) = q(context, colorId, view)

    @JvmStatic
    fun c(state: Int): Boolean = state == 4 || state == 5
}
