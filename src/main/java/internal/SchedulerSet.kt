package internal

/** The io and main schedulers of in-app messaging. */
open class SchedulerSet
