package queue

/** Plans deferred for later tries, the next first. */
class PlanQueue : java.util.ArrayDeque<Any?>()
