package listui

import androidx.fragment.app.Fragment

/** A list screen whose header shows the alternate title (the favourite charts) when showAlternateTitle is set. */
open class ItemListFragment : Fragment() {
    @JvmField
    var showAlternateTitle: Boolean = false
}
