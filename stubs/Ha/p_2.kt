package Ha

import com.google.common.util.concurrent.AbstractFuture

/** Guava's AbstractFuture (typealias, star-projected). */
typealias p_2 = AbstractFuture<*>

/** Its internal value field as the code tests it (a_3): a [a] once cancelled, null otherwise. */
val AbstractFuture<*>.a_3: Any? get() = if (isCancelled) a.INSTANCE else null
