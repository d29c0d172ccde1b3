/*
 * Continuation for DeviceIdentifier.resolveIdentifier on the owner it was built for. Its
 * invokeSuspend stores the resumed value in value rather than result, sets the sign bit of label,
 * and calls resolveIdentifier again with null and this object.
 */
package app.util2;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public Mutex sink;
    public Object value;
    public int label;
    public final DeviceIdentifier owner;

    public OwnerContinuation(DeviceIdentifier deviceIdentifier, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceIdentifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveIdentifier(null, this);
    }
}
