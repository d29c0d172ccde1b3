package N7;

/** Minified name of kotlin.ResultKt's members (x = throwOnFailure, j = createFailure). */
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
}
