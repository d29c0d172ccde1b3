package sync

/** Work run against a database, answering its result. */
interface DatabaseTask {
    fun runDatabaseTask(): Any?
}
