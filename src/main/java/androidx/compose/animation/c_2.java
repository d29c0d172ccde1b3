/*
 * Supplies a packed long constant and a helper that runs a modifier through a decorator, then adds
 * a size-change animation anchored at the top start.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

import work.model.TextUnitFactory;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class c_2 {
    public static final long a;

    static {
        // Both 32-bit halves hold Integer.MIN_VALUE.
        long minValue = Integer.MIN_VALUE;
        // The low mask removes the sign extension from the low half, and the shift places the same
        // 32 bits in the high half.
        a = (minValue & 4294967295L) | ((minValue << 32) & (-4294967296L));
    }

    public static Modifier a(Modifier modifier, FiniteAnimationSpec animationSpec) {
        return TextUnitFactory.decorate(modifier).then(new SizeAnimationModifierElement(animationSpec, Alignment.Companion.getTopStart(), null));
    }
}
