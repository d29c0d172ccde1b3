package wiring

/** What a Recorder is built from: its clock and its logger. */
class RecorderDeps(@JvmField val clock: Any?, @JvmField val logger: Any?)
