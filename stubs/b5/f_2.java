package b5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Minified name for a merged class; its Compose member: androidx.compose.ui.window.AndroidDialog_androidKt.Dialog. */
public final class f_2 {
    private f_2() {}

    /**
     * Dialog(onDismissRequest, properties, content) (compiled form); `mask` is its $default. $changed goes as 0
     * (every argument compared).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int mask) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2<Composer, Integer, Unit>) content, composer, 0, mask);
    }

    /** MaterialResources.getColorStateList(context, attributes, index) (Material components; merged here). */
    public static android.content.res.ColorStateList A(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
    }

    /** createListBuilder() (Kotlin collections; merged here): a fresh mutable list to fill. */
    public static <T> java.util.List<T> y() {
        return new java.util.ArrayList<>();
    }

    /** build(builder) (Kotlin collections; merged here): the filled list, read-only. */
    public static <T> java.util.List<T> f(java.util.List<T> builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** arrayListOf(elements) (Kotlin collections; merged here): a mutable list of the elements, in order. */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> c(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** listOf(elements) (Kotlin collections; merged here): a read-only list of the elements, in order. */
    public static java.util.List K(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element) (Kotlin collections; merged here): a read-only list of the one element. */
    public static java.util.List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Assertions.checkState(expression) (Media3 common; merged here). */
    public static void v(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
