package com.melvorio.Zalsavio

import app.item.ItemAudioAds
import app.ui.adPrefetchJob
import app.util2.AppConfig
import fe.ProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The service's answer handlers under their merged name: a(service, 21) takes the ad list answer
 * (a JSON array of ads, bare or under "data"), fills AppConfig.favoriteList with them and starts
 * the prefetch of the first one. Other kinds hand the answer on to nothing.
 */
object i2 {
    @JvmStatic
    fun a(target: Any, kind: Int): ProgressListener = object : ProgressListener {
        override fun onMessage(response: String) {
            if (kind != 21 || target !is PlayerService) return
            try {
                val trimmed = response.trim()
                val list: JSONArray = if (trimmed.startsWith("[")) JSONArray(trimmed)
                else JSONObject(trimmed).optJSONArray("data") ?: JSONArray()
                val ads = ArrayList<ItemAudioAds>()
                for (i in 0 until list.length()) {
                    val o = list.optJSONObject(i) ?: continue
                    ads.add(
                        ItemAudioAds(
                            o.optString("adId", o.optString("id")), o.optString("url"), o.optString("image"),
                            o.optString("name"), o.optInt("priority"), o.optString("buttonText"),
                            o.optString("actionUrl")
                        )
                    )
                }
                if (ads.isEmpty()) return
                AppConfig.favoriteList.clear()
                AppConfig.favoriteList.addAll(ads.sortedBy { it.priority })
                target.scope.launch(Dispatchers.IO) { adPrefetchJob(target) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
