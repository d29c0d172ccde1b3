package i0

/** Compose material-ripple's RippleAlpha (typealias). */
typealias h_2 = androidx.compose.material.ripple.RippleAlpha
