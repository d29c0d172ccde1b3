/*
 * Builds every text style once during class initialization and exposes them as static fields. The
 * static block first derives thirteen styles, mostly copies of w1_2.a made through N_2.a, and
 * passes each with fontFamily to w1_2.a. It then fills the named fields through N_2.create in
 * rising font size from 11 to 40, with a color of t_2.d, t_2.f, a ColorPalette value or 0L. The
 * alias fields below the block reuse these objects, so many names share a single TextStyle
 * instance.
 */
package app.theme;

import D0.t_2;

import d0.w1_2;

import app.codec.N_2;

import androidx.compose.ui.text.font.FontFamily;
import k1.i_2;
import k1.v_2;

import r1.l;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class TextStyles {
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;
    public static final TextStyle caption;
    public static final TextStyle overline;
    public static final TextStyle subtitle;
    public static final TextStyle button;
    public static final TextStyle link;
    public static final TextStyle code;
    public static final TextStyle quote;
    public static final TextStyle emphasis;
    public static final TextStyle strong;
    public static final TextStyle note;
    public static final TextStyle hint;

    public static final TextStyle errorStyle;
    public static final TextStyle successStyle;
    public static final TextStyle warningStyle;
    public static final TextStyle tooltip;
    public static final TextStyle legal;

    static {
        FontFamily fontFamily = i_2.a_3;

        FontWeight normal = v_2.m;
        long bodyFontSize = C4.f_2.n(16);
        // bodyLargeBase is built with N_2.create at size 16 and normal weight. The other twelve
        // styles in this group are copies of base made through N_2.a.
        TextStyle bodyLargeBase = N_2.create(0L, bodyFontSize, normal, 0L, null, 0, 0L, 16777177);

        // base is the template for every N_2.a call that follows. Each call passes a size, a
        // weight, a signed value from C4.f_2 and a line height.
        TextStyle base = w1_2.a;

        FontWeight light = FontWeight.Companion.getLight();
        long fontSize96 = C4.f_2.n(96);
        long lineHeight112 = C4.f_2.n(112);
        // C4.f_2.n takes whole numbers and C4.f_2.m takes fractional ones such as -1.5. Where that
        // signed value is zero, the code passes n(0) instead.
        TextStyle h1Style = N_2.a(base, 0L, fontSize96, light,
                null, C4.f_2.m(-1.5), lineHeight112, null, 16646009);

        long fontSize60 = C4.f_2.n(60);
        long lineHeight72 = C4.f_2.n(72);
        TextStyle h2Style = N_2.a(base, 0L, fontSize60, light,
                null, C4.f_2.m(-0.5), lineHeight72, null, 16646009);

        long fontSize48 = C4.f_2.n(48);
        long lineHeight56 = C4.f_2.n(56);
        TextStyle h3Style = N_2.a(base, 0L, fontSize48, normal,
                null, C4.f_2.n(0), lineHeight56, null, 16646009);

        long fontSize34 = C4.f_2.n(34);
        long lineHeight36 = C4.f_2.n(36);
        TextStyle h4Style = N_2.a(base, 0L, fontSize34, normal,
                null, C4.f_2.m(0.25), lineHeight36, null, 16646009);

        long fontSize24 = C4.f_2.n(24);
        long lineHeight24 = C4.f_2.n(24);
        TextStyle h5Style = N_2.a(base, 0L, fontSize24, normal,
                null, C4.f_2.n(0), lineHeight24, null, 16646009);

        FontWeight medium = v_2.n;
        long fontSize20 = C4.f_2.n(20);
        long lineHeight24b = C4.f_2.n(24);
        // In this group, the two largest styles are light weight; h6Style, subtitle2Style and
        // buttonStyle are medium; the rest are normal.
        TextStyle h6Style = N_2.a(base, 0L, fontSize20, medium,
                null, C4.f_2.m(0.15), lineHeight24b, null, 16646009);

        long fontSize16 = C4.f_2.n(16);
        long lineHeight24c = C4.f_2.n(24);
        TextStyle subtitle1Style = N_2.a(base, 0L, fontSize16, normal,
                null, C4.f_2.m(0.15), lineHeight24c, null, 16646009);

        long fontSize14 = C4.f_2.n(14);
        long lineHeight24d = C4.f_2.n(24);
        TextStyle subtitle2Style = N_2.a(base, 0L, fontSize14, medium,
                null, C4.f_2.m(0.1), lineHeight24d, null, 16646009);

        long fontSize14b = C4.f_2.n(14);
        long lineHeight20 = C4.f_2.n(20);
        TextStyle body2Style = N_2.a(base, 0L, fontSize14b, normal,
                null, C4.f_2.m(0.25), lineHeight20, null, 16646009);

        long fontSize14c = C4.f_2.n(14);
        long lineHeight16 = C4.f_2.n(16);
        // Inside the block, this local buttonStyle, like the local captionStyle below, shadows the
        // static field of the same name. The fields are later set from button and caption, not
        // from these locals.
        TextStyle buttonStyle = N_2.a(base, 0L, fontSize14c, medium,
                null, C4.f_2.m(1.25), lineHeight16, null, 16646009);

        long fontSize12 = C4.f_2.n(12);
        long lineHeight16b = C4.f_2.n(16);
        TextStyle captionStyle = N_2.a(base, 0L, fontSize12, normal,
                null, C4.f_2.m(0.4), lineHeight16b, null, 16646009);

        long fontSize10 = C4.f_2.n(10);
        long lineHeight16c = C4.f_2.n(16);
        TextStyle overlineStyle = N_2.a(base, 0L, fontSize10, normal,
                null, C4.f_2.m(1.5), lineHeight16c, null, 16646009);

        w1_2.a(h1Style, fontFamily);
        w1_2.a(h2Style, fontFamily);
        w1_2.a(h3Style, fontFamily);
        w1_2.a(h4Style, fontFamily);
        w1_2.a(h5Style, fontFamily);
        w1_2.a(h6Style, fontFamily);
        w1_2.a(subtitle1Style, fontFamily);
        w1_2.a(subtitle2Style, fontFamily);
        w1_2.a(bodyLargeBase, fontFamily);
        w1_2.a(body2Style, fontFamily);
        w1_2.a(buttonStyle, fontFamily);
        w1_2.a(captionStyle, fontFamily);
        w1_2.a(overlineStyle, fontFamily);

        // From here, each named field is a fresh N_2.create with no template, taking a color, a
        // size from C4.f_2.n, a weight and an optional decoration. When editing a call, compare
        // its last argument with a neighbor that passes the same kinds of arguments: calls with 0L
        // as color pass 16777177, and those with a color pass 16777176.
        long size11 = C4.f_2.n(11);
        long color = t_2.d;
        // displayLarge is the smallest style at size 11, and it is the one call that passes null
        // as the weight while using color t_2.d.
        displayLarge = N_2.create(color, size11, null, 0L, null, 0, 0L, 16777180);

        long size12 = C4.f_2.n(12);
        FontWeight bold = v_2.p;
        N_2.create(0L, size12, bold, 0L, null, 0, 0L, 16777177);

        long size12b = C4.f_2.n(12);
        displayMedium = N_2.create(0L, size12b, normal, 0L, null, 0, 0L, 16777177);

        long size12c = C4.f_2.n(12);
        // displaySmall has the same size and weight as displayMedium and differs only in taking a
        // color, together with its matching last argument.
        displaySmall = N_2.create(color, size12c, normal, 0L, null, 0, 0L, 16777176);

        long size12d = C4.f_2.n(12);
        long secondaryColor = t_2.f;
        // headlineLarge and errorStyle are the only fields colored with t_2.f.
        headlineLarge = N_2.create(secondaryColor, size12d, normal, 0L, null, 0, 0L, 16777176);

        long size13 = C4.f_2.n(13);
        headlineMedium = N_2.create(color, size13, normal, 0L, null, 0, 0L, 16777176);

        long size13b = C4.f_2.n(13);
        headlineSmall = N_2.create(color, size13b, medium, 0L, null, 0, 0L, 16777176);

        long size13c = C4.f_2.n(13);
        TextDecoration textDecoration = l.c;
        N_2.create(color, size13c, medium, 0L, textDecoration, 0, 0L, 16773080);

        long size13d = C4.f_2.n(13);
        TextDecoration textDecoration2 = l.d;
        // titleLarge is the only field with decoration l.d, while labelLarge below uses l.c.
        titleLarge = N_2.create(color, size13d, medium, 0L, textDecoration2, 0, 0L, 16773080);

        long size13e = C4.f_2.n(13);
        // titleMedium and titleSmall share size 13 and no color, and differ only in weight: normal
        // versus bold.
        titleMedium = N_2.create(0L, size13e, normal, 0L, null, 0, 0L, 16777177);

        long size13f = C4.f_2.n(13);
        titleSmall = N_2.create(0L, size13f, bold, 0L, null, 0, 0L, 16777177);

        long size14 = C4.f_2.n(14);
        // All three body fields are size 14; only bodyLarge has a color and only bodySmall is
        // bold.
        bodyLarge = N_2.create(color, size14, normal, 0L, null, 0, 0L, 16777176);

        long size14b = C4.f_2.n(14);
        bodyMedium = N_2.create(0L, size14b, normal, 0L, null, 0, 0L, 16777177);

        long size14c = C4.f_2.n(14);
        bodySmall = N_2.create(0L, size14c, bold, 0L, null, 0, 0L, 16777177);

        long size14d = C4.f_2.n(14);
        labelLarge = N_2.create(0L, size14d, bold, 0L, textDecoration, 0, 0L, 16773081);

        long size14e = C4.f_2.n(14);
        labelMedium = N_2.create(color, size14e, bold, 0L, null, 0, 0L, 16777176);

        long size15 = C4.f_2.n(15);
        labelSmall = N_2.create(0L, size15, bold, 0L, null, 0, 0L, 16777177);

        long size15b = C4.f_2.n(15);
        caption = N_2.create(0L, size15b, normal, 0L, null, 0, 0L, 16777177);

        long size15c = C4.f_2.n(15);
        overline = N_2.create(color, size15c, normal, 0L, null, 0, 0L, 16777176);

        long size15d = C4.f_2.n(15);
        subtitle = N_2.create(color, size15d, bold, 0L, null, 0, 0L, 16777176);

        long size16 = C4.f_2.n(16);
        // Reading ColorPalette.Black here runs ColorPalette's static initialization first, if it
        // has not already run.
        button = N_2.create(ColorPalette.Black, size16, normal, 0L, null, 0, 0L, 16777176);

        long size16b = C4.f_2.n(16);
        link = N_2.create(0L, size16b, normal, 0L, null, 0, 0L, 16777177);

        long size16c = C4.f_2.n(16);
        code = N_2.create(0L, size16c, bold, 0L, null, 0, 0L, 16777177);

        long size17 = C4.f_2.n(17);
        quote = N_2.create(0L, size17, medium, 0L, null, 0, 0L, 16777177);

        long size17b = C4.f_2.n(17);
        // emphasis is the one field colored with ColorPalette.White, at size 17 and bold.
        emphasis = N_2.create(ColorPalette.White, size17b, bold, 0L, null, 0, 0L, 16777176);

        long size18 = C4.f_2.n(18);
        strong = N_2.create(0L, size18, medium, 0L, null, 0, 0L, 16777177);

        long size18b = C4.f_2.n(18);
        note = N_2.create(0L, size18b, bold, 0L, null, 0, 0L, 16777177);

        long size20 = C4.f_2.n(20);
        N_2.create(color, size20, bold, 0L, null, 0, 0L, 16777176);

        long size20b = C4.f_2.n(20);
        hint = N_2.create(0L, size20b, bold, 0L, null, 0, 0L, 16777177);

        long size20c = C4.f_2.n(20);
        errorStyle = N_2.create(secondaryColor, size20c, bold, 0L, null, 0, 0L, 16777176);

        long size22 = C4.f_2.n(22);
        N_2.create(0L, size22, normal, 0L, null, 0, 0L, 16777177);

        long size22b = C4.f_2.n(22);
        successStyle = N_2.create(0L, size22b, bold, 0L, null, 0, 0L, 16777177);

        long size24 = C4.f_2.n(24);
        N_2.create(0L, size24, bold, 0L, null, 0, 0L, 16777177);

        long size24b = C4.f_2.n(24);
        warningStyle = N_2.create(0L, size24b, bold, 0L, null, 0, 0L, 16777177);

        // tooltip and legal are the two largest styles, sizes 26 and 40, both bold with no color.
        // Each passes 16777209 as its last argument.
        tooltip = N_2.create(0L, C4.f_2.n(26), bold, 0L, null, 0, 0L, 16777209);
        legal = N_2.create(0L, C4.f_2.n(40), bold, 0L, null, 0, 0L, 16777209);
    }

    // The names the screens read, each the style above whose name matches, else the plainest that fits.
    public static final TextStyle title = titleMedium;
    /**
     * These initializers are declared after the static block, so they run after it in textual
     * order. If moved above the block, they would still compile but would read null from fields
     * not yet assigned.
     */
    public static final TextStyle Title = titleMedium;
    public static final TextStyle titleStyle = titleMedium;
    public static final TextStyle cardTitle = titleMedium;
    // white: read on the dark artist header and the dark My Subscription screen
    public static final TextStyle artistTitle = N_2.a(titleMedium, ColorPalette.White, 0L, null, null, 0L, 0L, null, 16777214);
    /**
     * planTitle and greeting reuse the artistTitle instance, which is a copy of titleMedium made
     * through N_2.a with White passed as the color.
     */
    public static final TextStyle planTitle = artistTitle;
    public static final TextStyle planNameStyle = titleMedium;
    public static final TextStyle greeting = artistTitle;
    public static final TextStyle sectionTitle = titleSmall;
    public static final TextStyle sectionHeader = titleSmall;
    public static final TextStyle headline = headlineMedium;
    public static final TextStyle heading = headlineMedium;
    public static final TextStyle body = bodyMedium;
    public static final TextStyle bodyStyle = bodyMedium;
    public static final TextStyle Body = bodyMedium;
    public static final TextStyle detail = bodyMedium;
    /**
     * status applies the same White override through N_2.a, starting from bodyMedium instead of
     * titleMedium.
     */
    public static final TextStyle status = N_2.a(bodyMedium, ColorPalette.White, 0L, null, null, 0L, 0L, null, 16777214);
    public static final TextStyle artistName = bodyMedium;
    public static final TextStyle subtitleStyle = subtitle;
    public static final TextStyle Subtitle = subtitle;
    public static final TextStyle captionStyle = caption;
    public static final TextStyle smallStyle = caption;
    public static final TextStyle footnote = caption;
    public static final TextStyle finePrintStyle = caption;
    /**
     * label and optionLabel both point at labelMedium, which is size 14, bold and colored with
     * t_2.d.
     */
    public static final TextStyle label = labelMedium;
    public static final TextStyle optionLabel = labelMedium;
    public static final TextStyle buttonText = button;
    public static final TextStyle buttonStyle = button;
    public static final TextStyle followButtonText = button;
    public static final TextStyle linkStyle = link;
    public static final TextStyle seeAll = link;

    /**
     * Returns the caption field itself, the same instance as captionStyle, smallStyle, footnote
     * and finePrintStyle.
     */
    public static TextStyle GetCaptionStyle() {
        return caption;
    }
}
