// Stands in for an interface of androidx.core (package-private there; R8 merged the implementation into
// app.dispatch.TypedDelegate): get(i) = the indexed item it holds (an app.items.IndexedItem).
package U1

interface e_2 {
    fun get(i: Int): Any?
}
