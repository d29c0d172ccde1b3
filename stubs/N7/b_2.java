package N7;

/**
 * Minified name of kotlin.ResultKt's members (x = throwOnFailure, j = createFailure); merged here: s(priority) = the
 * Firebase Realtime Database's PriorityUtilities.parsePriority (not served: the empty node, wb.f_2).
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
    public static wb.r_2 s(Object priority) {
        return wb.f_2.empty;
    }
}
