/*
 * Holds one home banner entry that can carry an event, a song or ads.
 */
package app.home

import app.item.ItemBannerAds
import app.item.ItemEvent
import app.item.Song

data class HomeBanner(
    val events: ItemEvent?,
    val songs: Song?,
    val ads: ItemBannerAds?
)
