package crashreports

/** The crash reporter's core: its workers and the time it started. */
class CrashRecorder(val startTime: Long = System.currentTimeMillis()) {
    val workers = CrashWorkers()
}
