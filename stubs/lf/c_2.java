package lf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl, which the app's suspend functions' frames extend. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
