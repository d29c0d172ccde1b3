package app.item

/**
 * One search: the query, its top results and the names of the result sections.
 */
data class SearchResult(
    val query: String,
    val topResults: List<SearchTopResultModel>,
    val sections: List<String>,
)
