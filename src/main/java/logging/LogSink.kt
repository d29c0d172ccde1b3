package logging

/** Takes log lines. */
interface LogSink {
    fun log(message: String)
}
