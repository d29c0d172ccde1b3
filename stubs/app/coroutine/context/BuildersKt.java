/*
 * Passes each call, with its arguments unchanged, to a static method of Ff.C_2.
 */
package app.coroutine.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' builders under the app's name: launch$default = Ff.C_2.y, createScope = CoroutineScope(context) (Ff.C_2.b). */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Ff.C_2.y(scope, context, start, block, mask);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return Ff.C_2.b(context);
    }
}
