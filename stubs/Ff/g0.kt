package Ff

/** kotlinx.coroutines' Job.Key (a = the key a CoroutineContext holds its Job under). */
object g0 {
    @JvmField
    val a: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job
}
