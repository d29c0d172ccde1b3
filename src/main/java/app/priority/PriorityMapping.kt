/*
 * Keeps a two-way lookup between three transport priorities and small integers, built once when
 * the object is first used: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2.
 */
package app.priority

import android.util.SparseArray
import com.google.android.datatransport.Priority

/** Maps each [Priority] to a number value and back. */
object PriorityMapping {
    val priorityByValue = SparseArray<Priority>()
    val valueByPriority = HashMap<Priority, Int>()

    init {
        valueByPriority[Priority.DEFAULT] = 0
        valueByPriority[Priority.VERY_LOW] = 1
        valueByPriority[Priority.HIGHEST] = 2

        for (priority in valueByPriority.keys) {
            // SparseArray.append also accepts keys that arrive out of order, so the HashMap's
            // unspecified key order is harmless.
            priorityByValue.append(valueByPriority[priority]!!, priority)
        }
    }

    fun getValue(priority: Priority): Int {
        val value = valueByPriority[priority]
        checkNotNull(value) { "PriorityMapping is missing known Priority value $priority" }
        return value
    }

    @Suppress("unused")
    fun getPriority(value: Int): Priority {
        // Any number outside 0 to 2, such as 3, throws IllegalArgumentException.
        return priorityByValue[value] ?: throw IllegalArgumentException("Unknown Priority for value $value")
    }
}
