// Stand-in for Media3's MediaPeriod.Callback under its minified name: l = onContinueLoadingRequested (the app's merged
// handler carries Media3's HLS period branch; the app plays through the real Media3).
package V2

interface d0_2 {
    fun l(source: e0)
}
