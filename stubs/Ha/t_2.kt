package Ha

import java.util.concurrent.Executor

/** Guava's DirectExecutor (package-private enum there; MoreExecutors.directExecutor()): runs the task on the calling thread. */
enum class t_2 : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        command.run()
    }
}
