package `in`

/** Which plan the foreign plan list has selected (NULL: none yet). */
enum class PlanSelection {
    NULL,
    SELECTED
}
