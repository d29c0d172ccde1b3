package W

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/**
 * Compose foundation's TextContextMenuHelperApi28 (package-private there: reached by reflection): a_3 = its instance;
 * a(drawable, composer, changed) = IconBox(drawable); b(icon, composer, changed) = IconBox of the icon's drawable
 * (loaded with the composition's context).
 */
class r_2 private constructor() {
    private val helperClass: Class<*> =
        Class.forName("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28")

    private val helper: Any = helperClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)

    fun a(drawable: Drawable, composer: Composer, changed: Int) {
        helperClass.getDeclaredMethod("IconBox", Drawable::class.java, Composer::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(helper, drawable, composer, changed)
    }

    @OptIn(InternalComposeApi::class)
    fun b(icon: Icon, composer: Composer, changed: Int) {
        val context = composer.consume(LocalContext)
        val drawable = icon.loadDrawable(context) ?: return
        a(drawable, composer, changed)
    }

    companion object {
        @JvmField
        val a_3: r_2 = r_2()
    }
}
