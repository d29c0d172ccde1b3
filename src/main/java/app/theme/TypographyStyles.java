/*
 * Builds two Colors objects from four ColorPalette values. F_2.c receives orange, blue, then black
 * twice and white twice; F_2.d receives the same first two with white and black swapped. Both
 * calls pass 2508 last.
 */
package app.theme;

import androidx.compose.material.Colors;
import d0.F_2;

public abstract class TypographyStyles {
    public static final Colors primaryStyle;
    public static final Colors secondaryStyle;

    static {
        long orange = ColorPalette.Orange;
        long blue = ColorPalette.Blue;
        long black = ColorPalette.Black;
        long white = ColorPalette.White;
        primaryStyle = F_2.c(orange, blue, black, black, white, white, 2508);
        secondaryStyle = F_2.d(orange, blue, white, white, black, black, 2508);
    }
}
