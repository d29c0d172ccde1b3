// l8.a: a merged R8 class. b = the cache field of a Compose material icon (Icons.Filled.KeyboardArrowDown's lazily
// built ImageVector), filled by its caller; d = kotlin.time's convertDurationUnit (internal in the stdlib: the value
// converted between two DurationUnits); l = a key hashed with the given digest (M5.a: b = update, a = digest);
// A = AWS smithy's SdkSource.toOkio() (smithy internals are stand-ins here, Z5.z_2 an SdkSource: an empty source).
package l8

import androidx.compose.ui.graphics.vector.ImageVector
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit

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
}
