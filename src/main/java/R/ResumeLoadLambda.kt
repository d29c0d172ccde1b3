/*
 * Suspend lambda that runs a0.j_2, built around target, through Ff.C_2.j and finishes with Unit.
 * label records progress across its single suspension point: 0 starts the call, 1 resumes after
 * it, and any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package R

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ResumeLoadLambda(
	@JvmField val target: a0.k_2,
	completion: Continuation<Any?>?
) : lf.i_2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

	@JvmField
	var label: Int = 0

	/**
	 * Each invocation gets a fresh instance sharing target, so every run starts with its own label
	 * of 0.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return ResumeLoadLambda(target, completion as Continuation<Any?>) as Continuation<Unit>
	}

	override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
		(create(p1, p2) as ResumeLoadLambda).invokeSuspend(Result.success(Unit))

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		when (label) {
			0 -> {
				result.getOrThrow()
				label = 1
				// Returns COROUTINE_SUSPENDED when the scoped block suspends
				val outcome = Ff.C_2.j(a0.j_2(target, null), this)
				if (outcome === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				return Unit
			}

			1 -> {
				result.getOrThrow()
				return Unit
			}

			else -> {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
		}
	}
}
