/*
 * Defines the app's colors as long values, built through K_2.d from long literals and through
 * K_2.c from int literals. The role names at the bottom reuse those values.
 */
package app.theme;

import D0.K_2;

public abstract class ColorPalette {
    public static final long Orange = K_2.d(4294913280L);
    public static final long Teal = K_2.c(553594112);
    public static final long Blue = K_2.d(4292352281L);
    public static final long White = K_2.d(4294967295L);

    static {
        K_2.c(285212671);
    }

    public static final long Gray = K_2.c(1358954495);
    public static final long Indigo = K_2.c(1895825407);

    static {
        K_2.c(1879048192);
        K_2.c(536870912);
    }

    public static final long Purple = K_2.c(1073741824);
    public static final long Green = K_2.d(4278945022L);
    public static final long Lime = K_2.d(4278878711L);
    public static final long Black = K_2.d(4278190080L);

    // The names the screens read: the dark theme's primary (Orange) for accents and actions, Gray for lines,
    // White for icons, Black for surfaces (as TypographyStyles.primaryStyle sets them).
    public static final long Primary = Orange;
    /**
     * Each alias copies its source's value once, during class initialization. Because the sources
     * are set by method calls rather than constants, an alias must stay below the field it names;
     * a forward reference by simple name will not compile.
     */
    public static final long accent = Orange;
    public static final long Accent = Orange;
    public static final long action = Orange;
    public static final long button = Orange;
    public static final long buttonBackground = Orange;
    public static final long link = Orange;
    public static final long inputLine = Gray;
    public static final long divider = Gray;
    public static final long searchBar = Gray;
    public static final long iconTint = White;
    public static final long Surface = Black;
    public static final long Background = Black;
}
