// The app's no-argument lambdas that R8 merged under this Fresco class name (Fresco's image formats are not used):
// d_2(13) is the empty click action (a button or overlay that only consumes the tap). Every kind does nothing.
package com.facebook.imageformat

class d_2(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
