package session

/** A task whose result is sent back to a controller. */
class ResultTask
