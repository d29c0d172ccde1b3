package app.theme;

/** The colours the screens name as AppColors (raw Color longs): each the ColorPalette colour whose name matches. */
public abstract class AppColors {
    public static final long accent = ColorPalette.accent;
    public static final long buttonBackground = ColorPalette.buttonBackground;
    public static final long primaryButton = ColorPalette.button;
    public static final long iconTint = ColorPalette.iconTint;
    public static final long link = ColorPalette.link;
}
