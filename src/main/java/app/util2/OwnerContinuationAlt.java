/*
 * Continuation bound to one DeviceIdentifier. On resume it stores the value in result, sets the
 * sign bit of label, and calls fetchAppSetId again with null and itself.
 */
package app.util2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationAlt extends ContinuationImpl {
    public Object result;
    public final DeviceIdentifier owner;
    public int label;

    public OwnerContinuationAlt(DeviceIdentifier deviceIdentifier, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceIdentifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAppSetId(null, this);
    }
}
