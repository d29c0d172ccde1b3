/*
 * Suspend lambda that calls its Function1 callback once with value boxed as an Integer, then
 * completes with Unit. invoke builds a fresh copy through create for the given scope and
 * continuation and runs invokeSuspend on it at once. The callback therefore runs synchronously
 * inside invoke, and nothing ever suspends.
 */
package app.util2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokeIntCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final int value;

    public InvokeIntCallback(Function1 function1, int i, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeIntCallback(this.callback, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeIntCallback invokeIntCallback = (InvokeIntCallback) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeIntCallback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, in which case the callback is
        // skipped.
        kotlin.ResultKt.throwOnFailure(obj);
        this.callback.invoke(new Integer(this.value));
        return Unit.INSTANCE;
    }
}
