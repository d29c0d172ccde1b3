// Stands in for a library internal (not identified; R8 merged it) that one constructor of app.dispatch.TypedDelegate
// keeps as its target and never reads.
package Hf

class h_2
