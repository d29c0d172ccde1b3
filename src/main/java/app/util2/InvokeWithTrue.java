/*
 * Suspend lambda that passes Boolean.TRUE to its Function1 callback and finishes with Unit. invoke
 * makes a new instance with create from the scope and continuation it receives, then runs
 * invokeSuspend directly on it. The callback therefore fires synchronously during invoke, without
 * any suspension.
 */
package app.util2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokeWithTrue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    public InvokeWithTrue(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeWithTrue(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeWithTrue invokeWithTrue = (InvokeWithTrue) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeWithTrue.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the incoming value is rethrown here, before the callback can run.
        kotlin.ResultKt.throwOnFailure(obj);
        this.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
