/*
 * Composable text and icon content for the subscription screens, with one behaviour per kind
 * value. Kinds 0 to 5 each show a string resource in the label color, and kind 6 or above draws a
 * filled add-circle icon in the tint color. The seven static instances cover kinds 0 to 6, and
 * PlanLambdas and SubscriptionLambdas wrap them as composable lambdas. Every kind first checks
 * whether Compose allows it to skip.
 */
package app.subscription.payment;

import d0.o0_2;
import d0.u1_2;

import com.bumptech.glide.c_2;
import com.melvorio.composeview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import androidx.compose.ui.graphics.SolidColor;
import Rc.l;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import J0.e_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.PathFillType;

public final class SubscriptionContentLambda implements Function2 {
    /**
     * The instances hold only their kind, so one shared object per kind is enough; instance6 is
     * handled by the default branch.
     */
    public static final SubscriptionContentLambda instance0 = new SubscriptionContentLambda(0);
    public static final SubscriptionContentLambda instance1 = new SubscriptionContentLambda(1);
    public static final SubscriptionContentLambda instance2 = new SubscriptionContentLambda(2);
    public static final SubscriptionContentLambda instance3 = new SubscriptionContentLambda(3);
    public static final SubscriptionContentLambda instance4 = new SubscriptionContentLambda(4);
    public static final SubscriptionContentLambda instance5 = new SubscriptionContentLambda(5);
    public static final SubscriptionContentLambda instance6 = new SubscriptionContentLambda(6);
    public final int kind;

    /**
     * The kind is fixed for the life of the instance and selects the branch in invoke.
     */
    public SubscriptionContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low two bits of changed equal 2 when no inputs changed; in that case, if the
                // composer allows it, the whole group is skipped and no text is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Kinds 0, 4 and 5 use one set of trailing arguments (0, 0, 0 and 131066), and
                // kinds 1, 2 and 3 use another (1, 3072 and 122874), so a change to one text style
                // must be made to its whole group.
                u1_2.b(l.n(R.string.select_activieute, composer), null, ColorValue.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The same year resource appears in kind 2 and kind 5; they differ only in the
                // trailing arguments.
                u1_2.b(l.n(R.string.total_amount_lowercase_currency_symbol, composer2), null, ColorValue.labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 384, 3072, 122874);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                u1_2.b(l.n(R.string.year, composer3), null, ColorValue.labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer3, 384, 3072, 122874);
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                u1_2.b(l.n(R.string.percentile_off, composer4), null, ColorValue.labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer4, 384, 3072, 122874);
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                u1_2.b(l.n(R.string.month, composer5), null, ColorValue.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 384, 0, 131066);
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                u1_2.b(l.n(R.string.year, composer6), null, ColorValue.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 384, 0, 131066);
                return unit;
            default: {
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // The icon is built once and cached.
                ImageVector icon = c_2.b;
                // The first composition that reaches this branch builds the vector and stores it
                // in the static field, so later calls reuse the same ImageVector; nothing here
                // locks, so concurrent first calls may each build their own copy.
                if (icon == null) {
                    // The icon uses a 24 by 24 size and viewport, so the path coordinates below
                    // run from 0 to 24.
                    e_2 builder = new e_2("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = 0; // PathFillType.NonZero
                    SolidColor fill = D0.Q_2Kt.Q_2(ColorValue.tintColor);
                    PathBuilder path = new PathBuilder();
                    // Outer circle of radius 10 around (12,12): it starts at the top (12,2),
                    // curves to the left edge (2,12), then through the bottom (12,22) and the
                    // right edge (22,12), and returns to the top.
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // The plus sign starts at (17,13) and traces a cross centred on (12,12) with
                    // arms 2 units wide, reaching from 7 to 17 both across and down; it winds
                    // opposite to the circle.
                    path.moveTo(17.0F, 13.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.lineTo(7.0F, 13.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    // Both subpaths go in as one path with a single fill, so the circle and the
                    // cross are painted together.
                    e_2.a(builder, path.getNodes(), fill);
                    icon = builder.b();
                    c_2.b = icon;
                }
                // The icon drawn here is the cached instance or the one just built; both paths
                // reach this call.
                o0_2.b(icon, "", null, 0L, composer7, 48, 12);
                return unit;
            }
        }
    }
}
