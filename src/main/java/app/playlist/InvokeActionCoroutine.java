/*
 * Wraps an ActionHandler in a coroutine body so that it can be launched on a coroutine scope.
 * Running it invokes the handler once and completes with Unit.
 */
package app.playlist;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.dispatch.ActionHandler;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvokeActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionHandler action;

    public InvokeActionCoroutine(ActionHandler actionHandler, Continuation continuation) {
        super(2, continuation);
        this.action = actionHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance for the given continuation and calls invokeSuspend
        // directly with Unit as the resume value, so the handler runs synchronously inside the
        // launched coroutine.
        InvokeActionCoroutine coroutine = (InvokeActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed resume value before the handler runs.
        kotlin.ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
