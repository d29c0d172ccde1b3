/*
 * Applies subscription info from a nested object of the stored misc JSON, unless that object sets
 * error to true, then flags the application ready.
 */
package app.ui

import Ff.C_2
import app.util2.AppUtils
import com.melvorio.Zalsavio.MyApplication
import org.json.JSONObject

class DelayedConfigLoader(
    val application: MyApplication
) {
    suspend fun run() {
        C_2.L(200L) {
            try {
                val miscJsonString = application.sharedPref.prefs.getString("misc_json", null)
                miscJsonString?.let {
                    val zalsavioObj = JSONObject(it).getJSONObject("ZALSAVIO_BY_MELVORIO")
                    if (!zalsavioObj.optBoolean("error", false)) {
                        AppUtils.applySubscriptionInfo(zalsavioObj, application.loginSharedPref)
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
        // Reached even when the preference is absent or parsing throws, because those failures are
        // caught inside the block.
        application.readyState.value = true
    }
}
