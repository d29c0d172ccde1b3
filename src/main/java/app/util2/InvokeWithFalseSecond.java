/*
 * Suspend lambda that calls its Function1 callback once with Boolean.FALSE and ends with Unit.
 * Each invoke creates a fresh copy with create for the supplied scope and continuation, then
 * executes invokeSuspend on it right away. The callback therefore runs inside the invoke call
 * itself, and no suspension point is reached.
 */
package app.util2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokeWithFalseSecond extends SuspendLambda implements Function2<Object, Object, Object> {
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
        InvokeWithFalseSecond invokeWithFalseSecond = (InvokeWithFalseSecond) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeWithFalseSecond.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value, so the callback only runs on a normal
        // result.
        kotlin.ResultKt.throwOnFailure(obj);
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
