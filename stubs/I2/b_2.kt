// Minified name for androidx.media3.decoder.CryptoInfo (typealias): i = its framework MediaCodec.CryptoInfo.
package I2

import androidx.media3.decoder.CryptoInfo

typealias b_2 = CryptoInfo

val CryptoInfo.i: android.media.MediaCodec.CryptoInfo
    get() = frameworkCryptoInfo
