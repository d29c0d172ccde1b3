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
 * Same behaviour as InvokeWithTrue: one call to the callback with true, then Unit.
 */
public final class InvokeWithTrueAlt extends SuspendLambda implements Function2 {
    public final Function1 callback;

    public InvokeWithTrueAlt(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeWithTrueAlt(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance tied to the passed continuation before running the body.
        InvokeWithTrueAlt invokeWithTrueAlt = (InvokeWithTrueAlt) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeWithTrueAlt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any throw here happens before the callback, so it then receives nothing.
        AppHelpers.throwIfFailure(obj);
        this.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
