// Minified name for a merged Runnable class (kind picks the body): a held Runnable runs; kinds 2 and 3
// (Media3's wake/wifi lock release, carried by the merged JsonConfiguration) release nothing, as the
// player holds its own locks; kind 9 (the audio track released) hands the held callback nothing more.
package A2

class b_2(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        (target as? Runnable)?.run()
    }
}
