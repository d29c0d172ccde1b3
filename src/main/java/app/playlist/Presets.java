/*
 * Holds fixed composable lambdas for a placeholder, a spacer and five menu items. They are created
 * once when the class loads and shared by every caller.
 */
package app.playlist;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Presets {

    /**
     * Each integer is the key Compose uses to identify that lambda's group, so each key must stay
     * distinct and unchanged. false turns off tracking for these lambdas.
     */
    public static final ComposableLambda placeholderItem = ComposableLambdaKt.composableLambdaInstance(116472090, false, PresetContent.PLACEHOLDER_ITEM);

    public static final ComposableLambda spacerItem = ComposableLambdaKt.composableLambdaInstance(249427473, false, PresetContent.SPACER_ITEM);

    public static final ComposableLambda menuItemFirst = ComposableLambdaKt.composableLambdaInstance(-388865208, false, PresetContent.MENU_ITEM_FIRST);

    public static final ComposableLambda menuItemSecond = ComposableLambdaKt.composableLambdaInstance(-85700378, false, PresetContent.MENU_ITEM_SECOND);

    public static final ComposableLambda menuItemThird = ComposableLambdaKt.composableLambdaInstance(2065042913, false, PresetContent.MENU_ITEM_THIRD);

    public static final ComposableLambda menuItemFourth = ComposableLambdaKt.composableLambdaInstance(-189717878, false, PresetContent.MENU_ITEM_FOURTH);

    public static final ComposableLambda menuItemFifth = ComposableLambdaKt.composableLambdaInstance(60383401, false, PresetContent.MENU_ITEM_FIFTH);
}
