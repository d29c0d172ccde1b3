/*
 * Immutable popup text made of a heading, a message and a button label, all non-null.
 */
package app.item

data class SubscriptionPopup(
    val heading: String,
    val message: String,
    val buttonText: String
)
