package o2

/** androidx.fragment.app.Fragment under the minified package's name (a type only). */
typealias Fragment = androidx.fragment.app.Fragment
