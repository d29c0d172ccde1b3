package N;

import androidx.compose.ui.layout.Placeable;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Minified name for Compose foundation's androidx.compose.foundation.pager.MeasuredPage (its fields are private there):
 * a handle made over a real page (new g_2(page)) that copies the fields its inlined place() reads, by reflection:
 * k = mainAxisLayoutSize (Integer.MIN_VALUE until position() ran), b = placeables, i = placeableOffsets (x/y pairs),
 * c = visualOffset (packed IntOffset), g = isVertical.
 */
public final class g_2 {
    public final int k;
    public final List<Placeable> b;
    public final int[] i;
    public final long c;
    public final boolean g;

    @SuppressWarnings("unchecked")
    public g_2(Object page) {
        this.k = (Integer) read(page, "mainAxisLayoutSize");
        this.b = (List<Placeable>) read(page, "placeables");
        this.i = (int[]) read(page, "placeableOffsets");
        this.c = (Long) read(page, "visualOffset");
        this.g = (Boolean) read(page, "isVertical");
    }

    private static Object read(Object page, String name) {
        try {
            Field field = page.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(page);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
