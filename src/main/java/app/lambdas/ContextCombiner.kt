package app.lambdas

import kotlin.coroutines.CoroutineContext

/** The fold step that adds each element of a context to the accumulated one (a later element of a key replaces an earlier). */
class ContextCombiner(@JvmField val kind: Int, @JvmField val flag: Byte) :
    (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext = acc + element
}
