/*
 * Wraps a MiscUtils.CheckboxItem call as a Compose content lambda. Invoked with a Composer, it
 * passes the captured enabled flag, value and content callback plus the result of j0.b_2.z(1). It
 * ignores the second argument and returns Unit.
 */
package app.subscription.payment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util2.MiscUtils;



public final class ContentInvokeAction implements Function2 {
    public final Function0 $content;
    public final boolean $enabled;
    public final boolean $value;

    public ContentInvokeAction(boolean enabled, boolean value, Function0 content, int flags) {
        this.$enabled = enabled;
        this.$value = value;
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags = j0.b_2.z(1);
        MiscUtils.CheckboxItem(this.$enabled, this.$value, this.$content, (Composer) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
