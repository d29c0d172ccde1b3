/*
 * Provides two stateless composable bodies as shared singletons, picked by the selector passed to
 * the constructor. With 0 it shows a string looked up for a fixed resource id through u1_2.b. With
 * any other value it shows a 24 by 24 vector named Filled.KeyboardArrowDown through o0_2.b. Both
 * skip their work when Compose reports that nothing changed, and the vector is built only when no
 * stored one is found.
 */
package app.ui.actions;

import d0.o0_2;
import d0.u1_2;

import java.util.ArrayList;

public final class StaticContent implements kotlin.jvm.functions.Function2 {
    public static final StaticContent TEXT_CONTENT = new StaticContent(0);
    public static final StaticContent ICON_CONTENT = new StaticContent(1);
    // Selects which of the bodies in invoke runs.
    public final int classId;

    public StaticContent(int i10) {
        this.classId = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the changed flags' low two bits are 2 and the composer allows skipping, the
                // previous output is kept; otherwise the text is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = Rc.l.n(2131951856, composer);
                    u1_2.b(stringResource, null, D0.t_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the arrow icon once and caches it.
                    androidx.compose.ui.graphics.vector.ImageVector icon = l8.a.b;
                    // The path below is assembled only while the stored vector is null. Once it is
                    // set, later renders from the singleton, or from any other StaticContent with
                    // a nonzero selector, reuse it.
                    if (icon == null) {
                        J0.e_2 builder = new J0.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = J0.I_2.a;
                        androidx.compose.ui.graphics.SolidColor paintApplier = D0.Q_2Kt.Q_2(D0.t_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new J0.o_2(7.41f, 8.59f));
                        list.add(new J0.n_2(12.0f, 13.17f));
                        list.add(new J0.v_2(4.59f, -4.58f));
                        list.add(new J0.n_2(18.0f, 10.0f));
                        list.add(new J0.v_2(-6.0f, 6.0f));
                        list.add(new J0.v_2(-6.0f, -6.0f));
                        list.add(new J0.v_2(1.41f, -1.41f));
                        list.add(J0.k_2.c);
                        J0.e_2.a(builder, list, paintApplier);
                        androidx.compose.ui.graphics.vector.ImageVector build = builder.b();
                        // The vector is stored before it is used, so a failure in o0_2.b below
                        // does not cause a rebuild on the next render.
                        l8.a.b = build;
                        icon = build;
                    }
                    o0_2.b(icon, null, null, D0.t_2.f, composer, 3120, 4);
                }
                return unit;
            }
        }
    }
}
