package metrics

import logging.LogSink

/** Records timed events against a clock and writes them to a log. */
class Recorder(@JvmField val clock: TimeSource, @JvmField val logger: LogSink)
