// Stand-in for Media3's MatroskaExtractor.Track (androidx.media3.extractor.mkv, a private nested class, so it can't be
// handed on): the fields of one track entry that app/dispatch6/MultiModeHandler's Matroska branch (a copy of the
// extractor's EBML processor, which nothing in the app builds) sets. Names are the minified ones: a = isWebm,
// a0 = output, b = name, c = codecId, d = number, e = type, f = default sample duration (ns), g = max block addition
// id, h = block addition id type, i = has content encryption, j = stripped bytes, k = crypto data, l = codec private,
// n/o = width/height, p/q = display width/height, r = display unit, s = projection type... Z = language.
package v3

import androidx.media3.extractor.TrackOutput

class e_2 {
    @JvmField var a: Boolean = false
    @JvmField var a0: TrackOutput? = null
    @JvmField var b: String? = null
    @JvmField var c: String? = null
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0
    @JvmField var h: Int = 0
    @JvmField var i: Boolean = false
    @JvmField var j: ByteArray? = null
    @JvmField var k: TrackOutput.CryptoData? = null
    @JvmField var l: ByteArray? = null
    @JvmField var n: Int = -1
    @JvmField var o: Int = -1
    @JvmField var p: Int = -1
    @JvmField var q: Int = -1
    @JvmField var r: Int = 0
    @JvmField var s: Int = 0
    @JvmField var t: Int = -1
    @JvmField var u: Float = 0f
    @JvmField var v: Float = 0f
    @JvmField var w: Float = 0f
    @JvmField var x: ByteArray? = null
    @JvmField var y: Int = -1
    @JvmField var z: Boolean = false
    @JvmField var A: Int = -1
    @JvmField var B: Int = -1
    @JvmField var C: Int = -1
    @JvmField var D: Int = 1000
    @JvmField var E: Int = 200
    @JvmField var F: Float = -1f
    @JvmField var G: Float = -1f
    @JvmField var H: Float = -1f
    @JvmField var I: Float = -1f
    @JvmField var J: Float = -1f
    @JvmField var K: Float = -1f
    @JvmField var L: Float = -1f
    @JvmField var M: Float = -1f
    @JvmField var N: Float = -1f
    @JvmField var O: Float = -1f
    @JvmField var P: ByteArray? = null
    @JvmField var Q: Int = 1
    @JvmField var R: Int = -1
    @JvmField var S: Int = 8000
    @JvmField var T: Long = 0L
    @JvmField var U: Long = 0L
    @JvmField var W: Boolean = false
    @JvmField var X: Boolean = false
    @JvmField var Y: Boolean = true
    @JvmField var Z: String = "eng"
}
