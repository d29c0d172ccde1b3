/*
 * Wraps a MiscUtils.AppSelectionList call as a Compose content lambda. It forwards the captured
 * item list, selected value, content callback and item-content callback, with the Composer taken
 * from the first invoke argument. The second argument is ignored, the result of j0.b_2.z(385) goes
 * last, and Unit is returned.
 */
package app.subscription.payment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util2.MiscUtils;


import java.util.ArrayList;


public final class ListContentInvokeAction implements Function2 {
    public final Function0 $content;
    public final Function2 $itemContent;
    /**
     * The list is held by reference, so changes made to it later are seen by the next invocation.
     */
    public final ArrayList $items;
    public final boolean $value;

    public ListContentInvokeAction(ArrayList items, boolean value, Function0 content, Function2 itemContent, int flags) {
        this.$items = items;
        this.$value = value;
        this.$content = content;
        this.$itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags = j0.b_2.z(385);
        MiscUtils.AppSelectionList(this.$items, this.$value, this.$content, this.$itemContent, (Composer) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
