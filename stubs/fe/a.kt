// The app's search-result listener under its minified name fe.a (beside fe.ProgressListener): c(query, results).
package fe

interface a {
    fun c(query: String, results: java.util.ArrayList<*>?)
}
