package app.playlist;

import composables.ComposableLambda;

/**
 * Each preset is built once when the class loads and then shared by every caller. The same false
 * flag goes to all of them.
 */
public abstract class Presets {

    public static final ComposableLambda placeholderItem = new ComposableLambda(116472090, PresetContent.PLACEHOLDER_ITEM, false);

    public static final ComposableLambda spacerItem = new ComposableLambda(249427473, PresetContent.SPACER_ITEM, false);

    public static final ComposableLambda menuItemFirst = new ComposableLambda(-388865208, PresetContent.MENU_ITEM_FIRST, false);

    public static final ComposableLambda menuItemSecond = new ComposableLambda(-85700378, PresetContent.MENU_ITEM_SECOND, false);

    public static final ComposableLambda menuItemThird = new ComposableLambda(2065042913, PresetContent.MENU_ITEM_THIRD, false);

    public static final ComposableLambda menuItemFourth = new ComposableLambda(-189717878, PresetContent.MENU_ITEM_FOURTH, false);

    public static final ComposableLambda menuItemFifth = new ComposableLambda(60383401, PresetContent.MENU_ITEM_FIFTH, false);
}
