package app.util2;

import app.coroutine.context.CoroutineScope;
import app.util.AppHelpers;
import core.Unit;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import internal.SuspendLambda;
import functions.Function1;
import functions.Function2;

/**
 * Another body identical in effect to InvokeWithFalse: the callback gets false exactly once.
 */
public final class InvokeWithFalseSecond extends SuspendLambda implements Function2 {
    public final Function1 callback;

    public InvokeWithFalseSecond(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeWithFalseSecond(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance bound to the given continuation, then runs it straight away.
        InvokeWithFalseSecond invokeWithFalseSecond = (InvokeWithFalseSecond) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeWithFalseSecond.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs first; if it throws, the callback is never called with false.
        AppHelpers.throwIfFailure(obj);
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
