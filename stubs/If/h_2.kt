package If

/** kotlinx.coroutines.flow.Flow (typealias). */
typealias h_2 = kotlinx.coroutines.flow.Flow<*>
