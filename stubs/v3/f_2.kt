// Stand-in for Media3's MatroskaExtractor (androidx.media3.extractor.mkv) as the app's merged
// app/dispatch6/MultiModeHandler reads it: its Matroska branch is a copy of the extractor's inner EBML processor and
// reaches the extractor's private state, which the real class (on the class path) does not expose, so this is a plain
// holder of that state that nothing in the app builds. Minified names: c = tracks, y = current track, b = varint
// reader, i/k/p = scratch buffers, j0 = output; h/g assert being in a track entry/cues, n = scale a timecode to us,
// l = read into scratch, o = write sample data (answers the size, writes nothing), i(...) = commit a sample (nothing).
package v3

import android.util.SparseArray
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap

class f_2 {
    /** The extractor's scratch buffer: a = data, K = reset(size), N = setPosition, C = readUnsignedInt. */
    class Scratch(size: Int) {
        @JvmField var a: ByteArray = ByteArray(size)
        private var position = 0

        fun K(size: Int) {
            if (a.size < size) a = ByteArray(size)
            position = 0
        }

        fun N(position: Int) {
            this.position = position
        }

        fun C(): Long {
            var value = 0L
            for (i in 0 until 4) value = (value shl 8) or (a[position++].toLong() and 0xff)
            return value
        }
    }

    /** The varint reader: c(input, allowEnd, removeMask, maxLength) reads one varint, field c = its length. */
    class VarintReader {
        @JvmField var c: Int = 0

        fun c(input: ExtractorInput, allowEndOfInput: Boolean, removeLengthMask: Boolean, maximumAllowedLength: Int): Long {
            c = 0
            return -1L
        }
    }

    /** The extractor's output: g = seekMap. */
    class Output {
        @JvmField var seekMap: SeekMap? = null

        fun g(seekMap: SeekMap) {
            this.seekMap = seekMap
        }
    }

    @JvmField val b = VarintReader()
    @JvmField val c = SparseArray<e_2>()
    @JvmField var d: Boolean = false
    @JvmField val i = Scratch(4)
    @JvmField val k = Scratch(4)
    @JvmField val p = Scratch(0)
    @JvmField var j0: Output = Output()
    @JvmField var r: Long = -1L
    @JvmField var s: Long = -1L
    @JvmField var t: Long = 1000000L
    @JvmField var u: Long = -9223372036854775807L
    @JvmField var v: Long = -9223372036854775807L
    @JvmField var w: Boolean = false
    @JvmField var y: e_2 = e_2()
    @JvmField var z: Boolean = false
    @JvmField var A_3: Int = -1
    @JvmField var B: Long = -1L
    @JvmField var D: Boolean = false
    @JvmField var E: Long = -9223372036854775807L
    @JvmField var F: Int = -1
    @JvmField var G: Long = -1L
    @JvmField var H: Long = -1L
    @JvmField var J: Boolean = false
    @JvmField var K: Long = -1L
    @JvmField var M: Long = -9223372036854775807L
    @JvmField var O: Int = 0
    @JvmField var P: Long = 0L
    @JvmField var Q: Long = -9223372036854775807L
    @JvmField var R: Int = 0
    @JvmField var S: Int = 0
    @JvmField var T: IntArray = IntArray(1)
    @JvmField var U: Int = 0
    @JvmField var V: Int = 0
    @JvmField var W: Int = 0
    @JvmField var X: Int = 0
    @JvmField var Y: Boolean = false
    @JvmField var Z: Long = 0L

    fun h(id: Int) {}

    fun g(id: Int) {}

    fun n(timecode: Long): Long = timecode * t / 1000L

    fun l(input: ExtractorInput, requiredLength: Int) {}

    fun o(input: ExtractorInput, track: e_2, size: Int, isBlockGroup: Boolean): Int = size

    fun i(track: e_2, timeUs: Long, flags: Int, size: Int, offset: Int) {}
}
