// Minified name for androidx.work.impl.model.WorkSpec (WorkManager).
package C4

typealias p_2 = androidx.work.impl.model.WorkSpec

// g(id) = WorkSpecDao.getWorkSpec(id); b = the state as R8's unboxed enum value (ordinal + 1: RUNNING = 2).
fun androidx.work.impl.model.WorkSpecDao.g(id: String): p_2? = getWorkSpec(id)

val p_2.b: Int
    get() = state.ordinal + 1
