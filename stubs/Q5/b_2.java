package Q5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Minified name for androidx.compose.ui.res.PainterResources_androidKt; s = FontSynthesis_androidKt's
 * synthesizeTypeface (a mangled name Java can't spell: called by reflection).
 */
public final class b_2 {
    private b_2() {}

    /** painterResource(id) */
    public static Painter q(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** synthesizeTypeface(fontSynthesis, typeface, font, requestedWeight, requestedStyle), synthesis and style raw */
    public static Object s(int fontSynthesis, Object typeface, androidx.compose.ui.text.font.Font font,
            androidx.compose.ui.text.font.FontWeight weight, int style) {
        try {
            return Class.forName("androidx.compose.ui.text.font.FontSynthesis_androidKt")
                    .getMethod("synthesizeTypeface-FxwP2eA", int.class, Object.class,
                            androidx.compose.ui.text.font.Font.class, androidx.compose.ui.text.font.FontWeight.class, int.class)
                    .invoke(null, fontSynthesis, typeface, font, weight, style);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
