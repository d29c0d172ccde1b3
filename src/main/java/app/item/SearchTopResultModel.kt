/*
 * One search result row with three image sizes, where secondaryText, type and song may be null.
 */
package app.item

data class SearchTopResultModel(
    val section: String,
    val id: String,
    val primaryText: String,
    val secondaryText: String?,
    val smallImage: String,
    val bigImage: String,
    val largeImage: String,
    val type: String?,
    val song: Song?
)
