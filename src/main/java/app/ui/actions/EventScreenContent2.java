/*
 * Captures the arguments of one of two activity screens so the screen can be composed again later
 * with the same inputs. One constructor stores the EventDetailsActivity with its event and four
 * callbacks; the other stores the EventRegistrationActivity with three strings, a callback and a
 * one-argument function. Each constructor fixes the selector. invoke casts the stored fields back
 * and calls EventDetailsContent or registrationScreen with the Composer it receives.
 */
package app.ui.actions;

import com.melvorio.composeview.event.EventDetailsActivity;
import com.melvorio.composeview.event.registration.EventRegistrationActivity;

import app.item.ItemEvent;

public final class EventScreenContent2 implements kotlin.jvm.functions.Function2 {
    // Selects which of the bodies in invoke runs.
    public final int classId;
    public final androidx.appcompat.app.AppCompatActivity host;
    public final int flags;
    /**
     * The Object-typed fields hold different things per constructor. For the details screen,
     * onSelect is the ItemEvent and onCancel, onDismiss and state are callbacks. For registration,
     * onSelect, onCancel and onDismiss are the three strings in order and state is the Function1.
     */
    public final Object onCancel;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object onDismiss;
    public final Object onSelect;
    public final kotlin.Function state;

    public EventScreenContent2(EventDetailsActivity eventDetailsActivity, ItemEvent itemEvent, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, int i10) {
        this.classId = 0;
        this.host = eventDetailsActivity;
        this.onSelect = itemEvent;
        this.onClick = function0;
        this.onCancel = function02;
        this.onDismiss = function03;
        this.state = function04;
        this.flags = i10;
    }

    /**
     * The trailing int of either constructor is kept in flags, not used as the selector.
     */
    public EventScreenContent2(EventRegistrationActivity eventRegistrationActivity, String str, String str2, String str3, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, int i10) {
        this.classId = 1;
        this.host = eventRegistrationActivity;
        this.onSelect = str;
        this.onCancel = str2;
        this.onDismiss = str3;
        this.onClick = function0;
        this.state = function1;
        this.flags = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                EventDetailsActivity eventDetailsActivity = (EventDetailsActivity) this.host;
                ItemEvent itemEvent = (ItemEvent) this.onSelect;
                kotlin.jvm.functions.Function0 function0 = this.onClick;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.onCancel;
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) this.onDismiss;
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) this.state;
                ((Integer) obj2).intValue();
                int i10 = EventDetailsActivity.DEFAULT_INDEX;
                // The flags saved at construction are passed, with their lowest bit set, through
                // updateChangedFlags. The casts above only match because the selector was fixed by
                // the same constructor that filled the fields.
                eventDetailsActivity.EventDetailsContent(itemEvent, function0, function02, function03, function04, (androidx.compose.runtime.Composer) obj, j0.b_2.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                EventRegistrationActivity eventRegistrationActivity = (EventRegistrationActivity) this.host;
                String str = (String) this.onSelect;
                String str2 = (String) this.onCancel;
                String str3 = (String) this.onDismiss;
                kotlin.jvm.functions.Function0 function05 = this.onClick;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.state;
                ((Integer) obj2).intValue();
                int i11 = EventRegistrationActivity.defaultCode;
                eventRegistrationActivity.registrationScreen(str, str2, str3, function05, function1, (androidx.compose.runtime.Composer) obj, j0.b_2.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
