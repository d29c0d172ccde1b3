// Stands in for a library internal (not identified; R8 merged it) that one constructor of app.dispatch.TypedDelegate
// takes and drops.
package Hf

class b_2
