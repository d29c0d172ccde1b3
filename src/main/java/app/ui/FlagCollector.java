/*
 * Coroutine lambda whose result is the Boolean it receives. create unboxes the argument into value
 * on a fresh instance of arity 2, and invoke runs that instance's invokeSuspend directly,
 * returning Boolean.valueOf(value) instead of Unit.
 */
package app.ui;

public final class FlagCollector extends lf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean value;

    public FlagCollector(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        FlagCollector collector =
                new FlagCollector(2, continuation);
        // A null argument throws NullPointerException here on unboxing, as does the unboxing in
        // invoke.
        collector.value = ((Boolean) object).booleanValue();
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        return ((FlagCollector)create(Boolean.valueOf(((Boolean)obj).booleanValue()), (kotlin.coroutines.Continuation)obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        return Boolean.valueOf(this.value);
    }
}
