package app.concurrent

/** A condition a thread waits on (block) until another opens it (open). */
class BlockingCondition {
    private var opened = false

    @Synchronized
    fun open() {
        opened = true
        (this as Object).notifyAll()
    }

    @Synchronized
    fun block() {
        while (!opened) (this as Object).wait()
    }
}
