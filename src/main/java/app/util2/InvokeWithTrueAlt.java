/*
 * Suspend lambda whose body hands Boolean.TRUE to the stored Function1 and returns Unit. invoke
 * copies it through create, using the scope and continuation it is given, and runs invokeSuspend
 * on that copy immediately. The callback is therefore called synchronously inside invoke, and the
 * body never suspends.
 */
package app.util2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokeWithTrueAlt extends SuspendLambda implements Function2<Object, Object, Object> {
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
        InvokeWithTrueAlt invokeWithTrueAlt = (InvokeWithTrueAlt) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeWithTrueAlt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure it is thrown here, and the callback does not run.
        kotlin.ResultKt.throwOnFailure(obj);
        this.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
