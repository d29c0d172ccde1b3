// flow.StateCell: kotlinx.coroutines.flow.MutableStateFlow under a readable stand-in name (typealias; value, compareAndSet).
package flow

typealias StateCell = kotlinx.coroutines.flow.MutableStateFlow<Any?>
