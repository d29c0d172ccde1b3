/*
 * Runs a callback together with a change to a Boolean MutableState, with the selector deciding the
 * rule. The two-argument constructor always selects 2, which sets the state to true and runs the
 * callback. Selectors 0 and 1 flip the state and run the callback only when it became true.
 * Selector 3 and any other value flip it and always run the callback.
 */
package app.ui.actions;

import com.melvorio.composeview.event.EventDetailsActivity;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the bodies in invoke runs.
    public final int classId;
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.compose.runtime.MutableState state;

    public ToggleAction(androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function0 function0) {
        this.classId = 2;
        this.state = mutableState;
        this.callback = function0;
    }

    public ToggleAction(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState, int i10) {
        this.classId = i10;
        this.callback = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // For every selector but 2, the state must hold a non-null Boolean; any other value makes
        // the casts below throw.
        androidx.compose.runtime.MutableState mutableState = this.state;
        kotlin.jvm.functions.Function0 function0 = this.callback;
        switch (this.classId) {
            case 0: {
                int i10 = EventDetailsActivity.DEFAULT_INDEX;
                // The write happens before the read. Starting from false, the state becomes true
                // and the callback runs; starting from true, it becomes false and the callback is
                // skipped.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.invoke();
                }
                return unit;
            }
            case 1: {
                int i10 = EventDetailsActivity.DEFAULT_INDEX;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.invoke();
                }
                return unit;
            }
            case 2:
                mutableState.setValue(Boolean.TRUE);
                function0.invoke();
                return unit;
            case 3:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                function0.invoke();
                return unit;
            default:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                function0.invoke();
                return unit;
        }
    }
}
