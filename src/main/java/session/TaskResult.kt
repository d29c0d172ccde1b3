package session

/** The result code of a session task. */
class TaskResult(val resultCode: Int)
