package Q5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Minified name for androidx.compose.ui.res.PainterResources_androidKt. */
public final class b_2 {
    private b_2() {}

    /** painterResource(id) */
    public static Painter q(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
