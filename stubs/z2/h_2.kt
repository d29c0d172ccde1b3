// androidx.media3.common.ColorInfo's static mappings under their minified names: f = isoColorPrimariesToColorSpace,
// g = isoTransferCharacteristicsToColorTransfer.
package z2

import androidx.media3.common.ColorInfo

object h_2 {
    @JvmStatic
    fun f(isoColorPrimaries: Int): Int = ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries)

    @JvmStatic
    fun g(isoTransferCharacteristics: Int): Int = ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics)
}
