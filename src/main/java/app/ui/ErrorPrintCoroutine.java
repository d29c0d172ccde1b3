package app.ui;

/**
 * Prints the error's stack trace and returns unit, so the error goes no further.
 */
public final class ErrorPrintCoroutine extends lf.i_2 implements uf.f_2 {
    public Throwable error;

    public ErrorPrintCoroutine(int arity, jf.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kf.a suspended = kf.a.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        // Throws NullPointerException if the error was not set before running.
        this.error.printStackTrace();
        return ef.x_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        If.i_2 collector = (If.i_2) obj;
        Throwable error = (Throwable) obj2;
        jf.c_2 continuation = (jf.c_2) obj3;
        // Each error gets a fresh instance. The collector argument is not used.
        ErrorPrintCoroutine errorPrintCoroutine = new ErrorPrintCoroutine(3, continuation);
        errorPrintCoroutine.error = error;
        ef.x_2 unit = ef.x_2.a;
        errorPrintCoroutine.invokeSuspend(unit);
        return unit;
    }
}
