// Minified name for a no-argument callback the bottom sheet's dismiss handler asks whether to close
// (R.DispatchLambda kind 11): a Kotlin () -> Any? answering a Boolean (typealias).
package c0

typealias f0 = () -> Any?
