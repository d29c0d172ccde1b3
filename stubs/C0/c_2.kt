package C0

/** androidx.compose.ui.geometry.Rect (typealias; c_2(left, top, right, bottom) is its constructor). */
typealias c_2 = androidx.compose.ui.geometry.Rect
