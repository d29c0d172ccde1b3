// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo (package-private, minified K_2): a = the
// fragment's who, b = the request code.
package o2

class K_2(
    @JvmField val a: String,
    @JvmField val b: Int,
)
