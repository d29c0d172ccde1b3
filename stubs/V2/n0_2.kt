// Stand-in for Media3's TrackGroupArray under its minified name (made from the HLS period's track groups).
package V2

class n0_2(
    @JvmField val a: Array<out Any?>,
)
