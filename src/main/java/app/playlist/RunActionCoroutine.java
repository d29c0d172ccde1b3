/*
 * Coroutine body that runs one FragmentInvoker, so that its toast or close-with-ad step can be
 * launched on a coroutine scope. It never suspends and finishes with Unit.
 */
package app.playlist;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RunActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentInvoker invoker;

    public RunActionCoroutine(FragmentInvoker fragmentInvoker, Continuation continuation) {
        super(2, continuation);
        this.invoker = fragmentInvoker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the invoker is carried into the new instance, so a relaunch acts on the same
        // fragment with the same type.
        return new RunActionCoroutine(this.invoker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RunActionCoroutine coroutine = (RunActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The invoker's own Unit result is dropped. The coroutine completes with Unit once
        // throwOnFailure has accepted the resume value.
        this.invoker.invoke();
        return Unit.INSTANCE;
    }
}
