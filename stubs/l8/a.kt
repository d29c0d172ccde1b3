// l8.a: a merged R8 class. b = the cache field of a Compose material icon (Icons.Filled.KeyboardArrowDown's lazily
// built ImageVector), filled by its caller; d = kotlin.time's convertDurationUnit (internal in the stdlib: the value
// converted between two DurationUnits); l = a key hashed with the given digest (M5.a: b = update, a = digest);
// A = AWS smithy's SdkSource.toOkio() (smithy internals are stand-ins here, Z5.z_2 an SdkSource: an empty source);
// D(modifier, state) = Modifier.verticalScroll(state), s(composer) = rememberScrollState(0) (Compose foundation).
package l8

import androidx.compose.ui.graphics.vector.ImageVector
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import androidx.compose.foundation.verticalScroll

object a {
    @JvmField
    var b: ImageVector? = null

    @JvmStatic
    fun d(value: Long, from: DurationUnit, to: DurationUnit): Long =
        TimeUnit.valueOf(to.name).convert(value, TimeUnit.valueOf(from.name))

    @JvmStatic
    fun l(hash: M5.a, key: ByteArray): ByteArray {
        hash.b(0, key, key.size)
        return hash.a()
    }

    @JvmStatic
    fun A(source: Z5.z_2): okio.Source = okio.Buffer()

    @JvmStatic
    fun D(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): androidx.compose.ui.Modifier =
        modifier.verticalScroll(state)

    /** rememberScrollState(0), called with the caller's composer (the composable's compiled form, by reflection). */
    @JvmStatic
    fun s(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
        Class.forName("androidx.compose.foundation.ScrollKt").getMethod(
            "rememberScrollState", Int::class.javaPrimitiveType, androidx.compose.runtime.Composer::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ).invoke(null, 0, composer, 0, 0) as androidx.compose.foundation.ScrollState
}
