package ef;

/** Minified name of kotlin.Result's helpers for Java: a(result) = Result.exceptionOrNull on a boxed result value. */
public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
