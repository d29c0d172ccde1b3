package Ff

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines' ChildHandle, seen as the DisposableHandle it is (typealias: ChildHandle itself is internal API);
 * `.parent` is its parent job (ChildHandle.getParent, called reflectively), null for another handle.
 */
typealias n_2 = DisposableHandle

val DisposableHandle.parent: Job?
    get() = try {
        javaClass.getMethod("getParent").invoke(this) as Job?
    } catch (e: ReflectiveOperationException) {
        null
    }
