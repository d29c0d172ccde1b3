/*
 * Continuation for DeviceIdentifier.buildIdentifier. Its invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls buildIdentifier on the shared INSTANCE again with
 * a null first argument and this object.
 */
package app.util2;

import android.content.Context;

import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public DeviceIdentifier owner;
    public Context context;
    public LinkedHashSet pendingSet;
    public String pendingKey;
    public Object result;
    public int label;

    public ContextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        DeviceIdentifier deviceIdentifier = DeviceIdentifier.INSTANCE;
        return deviceIdentifier.buildIdentifier(null, this);
    }
}
