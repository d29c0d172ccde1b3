package app.executor;

import java.util.concurrent.Executor;

/** Runs each task on the calling thread (Fresco's CallerThreadExecutor). */
public final class CallerExecutor implements Executor {
    public static final CallerExecutor INSTANCE = new CallerExecutor();

    private CallerExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
