/*
 * Continuation for the static AppUtils.fetchSecretValue. On resume it saves the value in result,
 * sets the sign bit of state, and calls fetchSecretValue again with itself.
 */
package app.util2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AppUtils.fetchSecretValue(this);
    }
}
