package pn

import app.item.ItemEvent

/** The app's event model ([ItemEvent]) under the composeview screens' name, built with their argument names. */
typealias EventItem = ItemEvent

fun EventItem(
    id: String, type: String, title: String, category: String, date: String, venue: String,
    lat: Double, `long`: Double, going: Int, support: String, termsCondition: String, description: String,
    image: String, bannerThumbnail: String, presence: String, price: Int, presence_text: String, button_text: String,
    @Suppress("UNUSED_PARAMETER") fromColumns: Unit = Unit
): ItemEvent = ItemEvent(
    id, type, title, category, date, venue, lat, `long`, going, support, termsCondition, description,
    image, bannerThumbnail, presence, price, presence_text, button_text
)
