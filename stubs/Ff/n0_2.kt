package Ff

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * The statics of kotlinx.coroutines' JobSupport: b = its own updater of a job's parent handle (_parentHandle), read
 * reflectively since it is private (b.get(job) is the job's ChildHandle or null).
 */
object n0_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val b: AtomicReferenceFieldUpdater<Any, Any?> =
        Class.forName("kotlinx.coroutines.JobSupport").getDeclaredField("_parentHandle\$volatile\$FU")
            .apply { isAccessible = true }.get(null) as AtomicReferenceFieldUpdater<Any, Any?>
}
