package leaks

/** Reports references that leak. */
class LeakReporter
