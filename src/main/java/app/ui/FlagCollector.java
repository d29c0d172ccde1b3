package app.ui;

public final class FlagCollector extends lf.i_2 implements uf.e_2 {
    public boolean value;

    public FlagCollector(int i, jf.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final jf.c_2 create(Object object, jf.c_2 continuation) {
        FlagCollector collector =
                new FlagCollector(2, continuation);
        // The cast throws ClassCastException for a non-Boolean, and unboxing throws
        // NullPointerException for null.
        collector.value = ((Boolean) object).booleanValue();
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        // Each call runs a fresh collector, so value never carries over between calls. The result
        // is the first argument, boxed again.
        return ((FlagCollector)create(Boolean.valueOf(((Boolean)obj).booleanValue()), (jf.c_2)obj2))
                .invokeSuspend(ef.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kf.a coroutineSingletons = kf.a.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        return Boolean.valueOf(this.value);
    }
}
