/*
 * Mutable card summary holding id, last4 and network strings, none of them nullable.
 */
package app.item

data class SavedCardModel(
    var id: String,
    var last4: String,
    var network: String
)
