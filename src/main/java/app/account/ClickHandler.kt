/*
 * Handles a click on a sign-up screen view, and the constructor's action number picks the effect.
 * Actions 0 and 1 open a web page through a generic VIEW intent and log an analytics event. Action
 * 2 acts like the system back button. Any other value opens a country picker tied to the
 * fragment's country-code field and country list.
 */
package app.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.analytics.Analytics
import util.CountryLoader
import app.host.ActivityHost
import app.dordalio.SwitchFunction

class ClickHandler(
    val fragment: SignUpFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val owner = fragment
                // The log call comes after startActivity, so an event is recorded only when some
                // activity accepted the intent. If no installed app can show the page, the
                // exception is printed and nothing is logged.
                try {
                    owner.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://norvale.example/privacy-policy")
                        )
                    )
                    Analytics.getInstance().log("User opened norvale privacy policy")
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }

            1 -> {
                val owner = fragment
                try {
                    owner.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://norvale.example#account")
                        )
                    )
                    Analytics.getInstance().log("Norvale account learn more clicked")
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }

            2 -> {
                fragment.requireActivity().onBackPressed()
            }

            else -> {
                val owner = fragment
                // The host activity must implement ActivityHost, or this cast throws
                // ClassCastException before the picker opens.
                val host = owner.requireActivity() as ActivityHost
                CountryLoader.pickCountry(
                    host,
                    owner.tvCountryCode,
                    owner.countries,
                    SwitchFunction(
                        owner,
                        14
                    ) as (app.item.CountryModel) -> Any?
                )
            }
        }
    }
}
