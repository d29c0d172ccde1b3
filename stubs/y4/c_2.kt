package y4

/** WorkManager's ConstraintsState (typealias). */
typealias c_2 = androidx.work.impl.constraints.ConstraintsState
