/*
 * Acts as a three-argument coroutine body that prints a caught error's stack trace and then
 * completes with Unit.
 */
package app.ui;

public final class ErrorPrintCoroutine extends lf.i_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * invoke sets this before invokeSuspend runs. invokeSuspend dereferences it, so a null error
     * throws NullPointerException there.
     */
    public Throwable error;

    public ErrorPrintCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        this.error.printStackTrace();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each call builds a fresh instance that holds only the error, with arity 3, and runs its body
     * at once. The call prints before returning and returns Unit without suspending.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) obj;
        Throwable error = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        ErrorPrintCoroutine errorPrintCoroutine = new ErrorPrintCoroutine(3, continuation);
        errorPrintCoroutine.error = error;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        errorPrintCoroutine.invokeSuspend(unit);
        return unit;
    }
}
