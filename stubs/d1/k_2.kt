// Minified name for androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI): c = isMergingSemanticsOfDescendants,
// d = isClearingSemantics.
package d1

import androidx.compose.ui.semantics.SemanticsConfiguration

typealias k_2 = SemanticsConfiguration

/** isMergingSemanticsOfDescendants */
var SemanticsConfiguration.c: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }

/** isClearingSemantics */
var SemanticsConfiguration.d: Boolean
    get() = isClearingSemantics
    set(value) { isClearingSemantics = value }
