package om

import app.item.ItemEvent
import app.item.Song

/** One entry of the home banner row: exactly one of an event, a banner song or an ad is set. */
data class HomeItem(val event: ItemEvent?, val banner: Song?, val ad: Any?)
