package app.theme;

import D0.t_2;

import d0.w1_2;

import app.codec.N_2;

import k1.f_2;
import k1.i_2;
import k1.v_2;

import r1.l;

public abstract class TextStyles {
    public static final N_2 displayLarge;
    public static final N_2 displayMedium;
    public static final N_2 displaySmall;
    public static final N_2 headlineLarge;
    public static final N_2 headlineMedium;
    public static final N_2 headlineSmall;
    public static final N_2 titleLarge;
    public static final N_2 titleMedium;
    public static final N_2 titleSmall;
    public static final N_2 bodyLarge;
    public static final N_2 bodyMedium;
    public static final N_2 bodySmall;
    public static final N_2 labelLarge;
    public static final N_2 labelMedium;
    public static final N_2 labelSmall;
    public static final N_2 caption;
    public static final N_2 overline;
    public static final N_2 subtitle;
    public static final N_2 button;
    public static final N_2 link;
    public static final N_2 code;
    public static final N_2 quote;
    public static final N_2 emphasis;
    public static final N_2 strong;
    public static final N_2 note;
    public static final N_2 hint;

    public static final N_2 errorStyle;
    public static final N_2 successStyle;
    public static final N_2 warningStyle;
    public static final N_2 tooltip;
    public static final N_2 legal;

    static {
        // One font family is shared by all thirteen base styles combined near the end of this
        // block.
        f_2 fontFamily = i_2.a_3;

        v_2 normal = v_2.m;
        long bodyFontSize = C4.f_2.n(16);
        // This base is built directly at size 16 with normal weight. The h1 to overline styles are
        // derived from base instead.
        N_2 bodyLargeBase = new N_2(0L, bodyFontSize, normal, 0L, null, 0, 0L, 16777177);

        // Each derived style copies base and overrides the size, the weight, a value passed
        // through m or n, and the line height.
        N_2 base = w1_2.a;

        v_2 light = v_2.l;
        long fontSize96 = C4.f_2.n(96);
        long lineHeight112 = C4.f_2.n(112);
        // For h1: size 96, line height 112, and -1.5 through m. Fractional and negative values go
        // through m, and whole ones such as 0 go through n.
        N_2 h1Style = N_2.a(base, 0L, fontSize96, light,
                null, C4.f_2.m(-1.5), lineHeight112, null, 16646009);

        long fontSize60 = C4.f_2.n(60);
        long lineHeight72 = C4.f_2.n(72);
        N_2 h2Style = N_2.a(base, 0L, fontSize60, light,
                null, C4.f_2.m(-0.5), lineHeight72, null, 16646009);

        long fontSize48 = C4.f_2.n(48);
        long lineHeight56 = C4.f_2.n(56);
        N_2 h3Style = N_2.a(base, 0L, fontSize48, normal,
                null, C4.f_2.n(0), lineHeight56, null, 16646009);

        long fontSize34 = C4.f_2.n(34);
        long lineHeight36 = C4.f_2.n(36);
        N_2 h4Style = N_2.a(base, 0L, fontSize34, normal,
                null, C4.f_2.m(0.25), lineHeight36, null, 16646009);

        long fontSize24 = C4.f_2.n(24);
        long lineHeight24 = C4.f_2.n(24);
        N_2 h5Style = N_2.a(base, 0L, fontSize24, normal,
                null, C4.f_2.n(0), lineHeight24, null, 16646009);

        v_2 medium = v_2.n;
        long fontSize20 = C4.f_2.n(20);
        long lineHeight24b = C4.f_2.n(24);
        N_2 h6Style = N_2.a(base, 0L, fontSize20, medium,
                null, C4.f_2.m(0.15), lineHeight24b, null, 16646009);

        long fontSize16 = C4.f_2.n(16);
        long lineHeight24c = C4.f_2.n(24);
        N_2 subtitle1Style = N_2.a(base, 0L, fontSize16, normal,
                null, C4.f_2.m(0.15), lineHeight24c, null, 16646009);

        long fontSize14 = C4.f_2.n(14);
        long lineHeight24d = C4.f_2.n(24);
        N_2 subtitle2Style = N_2.a(base, 0L, fontSize14, medium,
                null, C4.f_2.m(0.1), lineHeight24d, null, 16646009);

        long fontSize14b = C4.f_2.n(14);
        long lineHeight20 = C4.f_2.n(20);
        N_2 body2Style = N_2.a(base, 0L, fontSize14b, normal,
                null, C4.f_2.m(0.25), lineHeight20, null, 16646009);

        long fontSize14c = C4.f_2.n(14);
        long lineHeight16 = C4.f_2.n(16);
        N_2 buttonStyle = N_2.a(base, 0L, fontSize14c, medium,
                null, C4.f_2.m(1.25), lineHeight16, null, 16646009);

        long fontSize12 = C4.f_2.n(12);
        long lineHeight16b = C4.f_2.n(16);
        N_2 captionStyle = N_2.a(base, 0L, fontSize12, normal,
                null, C4.f_2.m(0.4), lineHeight16b, null, 16646009);

        long fontSize10 = C4.f_2.n(10);
        long lineHeight16c = C4.f_2.n(16);
        N_2 overlineStyle = N_2.a(base, 0L, fontSize10, normal,
                null, C4.f_2.m(1.5), lineHeight16c, null, 16646009);

        // The family is applied from h1 to overline, with bodyLargeBase placed between subtitle2
        // and body2.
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

        // The styles below take color, secondaryColor, Black, White or 0L. They are built in
        // ascending size order from 11 to 40.
        long size11 = C4.f_2.n(11);
        long color = t_2.d;
        // In this block the last argument is one higher whenever the first is 0L: 16777177 versus
        // 16777176. It is 4096 lower when a decoration is passed: 16773080. It is 4 higher when
        // the weight is null: 16777180. Changing one of these arguments without the others breaks
        // that pairing.
        displayLarge = new N_2(color, size11, null, 0L, null, 0, 0L, 16777180);

        long size12 = C4.f_2.n(12);
        v_2 bold = v_2.p;
        new N_2(0L, size12, bold, 0L, null, 0, 0L, 16777177);

        long size12b = C4.f_2.n(12);
        displayMedium = new N_2(0L, size12b, normal, 0L, null, 0, 0L, 16777177);

        long size12c = C4.f_2.n(12);
        displaySmall = new N_2(color, size12c, normal, 0L, null, 0, 0L, 16777176);

        long size12d = C4.f_2.n(12);
        long secondaryColor = t_2.f;
        headlineLarge = new N_2(secondaryColor, size12d, normal, 0L, null, 0, 0L, 16777176);

        long size13 = C4.f_2.n(13);
        headlineMedium = new N_2(color, size13, normal, 0L, null, 0, 0L, 16777176);

        long size13b = C4.f_2.n(13);
        headlineSmall = new N_2(color, size13b, medium, 0L, null, 0, 0L, 16777176);

        long size13c = C4.f_2.n(13);
        l textDecoration = l.c;
        new N_2(color, size13c, medium, 0L, textDecoration, 0, 0L, 16773080);

        long size13d = C4.f_2.n(13);
        l textDecoration2 = l.d;
        titleLarge = new N_2(color, size13d, medium, 0L, textDecoration2, 0, 0L, 16773080);

        long size13e = C4.f_2.n(13);
        titleMedium = new N_2(0L, size13e, normal, 0L, null, 0, 0L, 16777177);

        long size13f = C4.f_2.n(13);
        titleSmall = new N_2(0L, size13f, bold, 0L, null, 0, 0L, 16777177);

        long size14 = C4.f_2.n(14);
        bodyLarge = new N_2(color, size14, normal, 0L, null, 0, 0L, 16777176);

        long size14b = C4.f_2.n(14);
        bodyMedium = new N_2(0L, size14b, normal, 0L, null, 0, 0L, 16777177);

        long size14c = C4.f_2.n(14);
        bodySmall = new N_2(0L, size14c, bold, 0L, null, 0, 0L, 16777177);

        long size14d = C4.f_2.n(14);
        // labelLarge is the only field that pairs a 0L color with a decoration, which gives
        // 16773081, one above 16773080.
        labelLarge = new N_2(0L, size14d, bold, 0L, textDecoration, 0, 0L, 16773081);

        long size14e = C4.f_2.n(14);
        labelMedium = new N_2(color, size14e, bold, 0L, null, 0, 0L, 16777176);

        long size15 = C4.f_2.n(15);
        labelSmall = new N_2(0L, size15, bold, 0L, null, 0, 0L, 16777177);

        long size15b = C4.f_2.n(15);
        caption = new N_2(0L, size15b, normal, 0L, null, 0, 0L, 16777177);

        long size15c = C4.f_2.n(15);
        overline = new N_2(color, size15c, normal, 0L, null, 0, 0L, 16777176);

        long size15d = C4.f_2.n(15);
        subtitle = new N_2(color, size15d, bold, 0L, null, 0, 0L, 16777176);

        long size16 = C4.f_2.n(16);
        button = new N_2(ColorPalette.Black, size16, normal, 0L, null, 0, 0L, 16777176);

        long size16b = C4.f_2.n(16);
        link = new N_2(0L, size16b, normal, 0L, null, 0, 0L, 16777177);

        long size16c = C4.f_2.n(16);
        code = new N_2(0L, size16c, bold, 0L, null, 0, 0L, 16777177);

        long size17 = C4.f_2.n(17);
        quote = new N_2(0L, size17, medium, 0L, null, 0, 0L, 16777177);

        long size17b = C4.f_2.n(17);
        emphasis = new N_2(ColorPalette.White, size17b, bold, 0L, null, 0, 0L, 16777176);

        long size18 = C4.f_2.n(18);
        strong = new N_2(0L, size18, medium, 0L, null, 0, 0L, 16777177);

        long size18b = C4.f_2.n(18);
        note = new N_2(0L, size18b, bold, 0L, null, 0, 0L, 16777177);

        long size20 = C4.f_2.n(20);
        new N_2(color, size20, bold, 0L, null, 0, 0L, 16777176);

        long size20b = C4.f_2.n(20);
        hint = new N_2(0L, size20b, bold, 0L, null, 0, 0L, 16777177);

        long size20c = C4.f_2.n(20);
        errorStyle = new N_2(secondaryColor, size20c, bold, 0L, null, 0, 0L, 16777176);

        long size22 = C4.f_2.n(22);
        new N_2(0L, size22, normal, 0L, null, 0, 0L, 16777177);

        long size22b = C4.f_2.n(22);
        successStyle = new N_2(0L, size22b, bold, 0L, null, 0, 0L, 16777177);

        long size24 = C4.f_2.n(24);
        new N_2(0L, size24, bold, 0L, null, 0, 0L, 16777177);

        long size24b = C4.f_2.n(24);
        warningStyle = new N_2(0L, size24b, bold, 0L, null, 0, 0L, 16777177);

        // tooltip and legal use 16777209, which is 32 above the value hint uses with the same
        // visible arguments. Their sizes, 26 and 40, are given inline.
        tooltip = new N_2(0L, C4.f_2.n(26), bold, 0L, null, 0, 0L, 16777209);
        legal = new N_2(0L, C4.f_2.n(40), bold, 0L, null, 0, 0L, 16777209);
    }
}
