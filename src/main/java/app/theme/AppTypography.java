package app.theme;

import androidx.compose.ui.text.TextStyle;

/** The text styles the screens name as AppTypography: each the TextStyles style whose name matches. */
public abstract class AppTypography {
    public static final TextStyle headerStyle = TextStyles.headline;
    public static final TextStyle bodyStyle = TextStyles.bodyStyle;
    public static final TextStyle buttonStyle = TextStyles.buttonStyle;
}
