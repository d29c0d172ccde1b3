package N7;

/**
 * Minified name of kotlin.ResultKt's members (x = throwOnFailure, j = createFailure); merged here: s(priority) = the
 * Firebase Realtime Database's PriorityUtilities.parsePriority (not served: the stand-in's empty node);
 * i(id, composer) = Compose colorResource; e(workManager, id) = WorkManager's CancelWorkRunnable.cancel.
 */
public final class b_2 {
    private b_2() {
    }

    /** throwOnFailure */
    public static void x(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object j(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Firebase Realtime Database PriorityUtilities.parsePriority (stand-in: the empty node) */
    public static com.google.firebase.database.snapshot.Node s(Object priority) {
        return com.google.firebase.database.snapshot.EmptyNode.Empty();
    }

    /** Compose colorResource(id) as the packed Color value (ColorResources_androidKt.colorResource; merged here). */
    public static long i(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /**
     * WorkManager's CancelWorkRunnable.cancel(workManager, workSpecId) (merged here): private in the library, so it is
     * reached by reflection.
     */
    public static void e(androidx.work.impl.WorkManagerImpl workManager, String workSpecId) {
        try {
            java.lang.reflect.Method cancel = androidx.work.impl.utils.CancelWorkRunnable.class.getDeclaredMethod(
                    "cancel", androidx.work.impl.WorkManagerImpl.class, String.class);
            cancel.setAccessible(true);
            cancel.invoke(null, workManager, workSpecId);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
