// Minified name for com.google.android.datatransport.Transformer (apply: an event to its bytes), as the merged
// dispatchers implement it.
package z8

interface e_2 : com.google.android.datatransport.Transformer<Any?, Any?>
