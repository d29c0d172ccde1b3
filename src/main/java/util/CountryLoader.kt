package util

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.item.CountryModel
import app.login2.LoginScreenContent
import app.util2.DismissClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * The country list of the sign-in and sign-up screens: every region libphonenumber knows, with its dial code
 * ("+91") and flag, sorted by name; and the picker that chooses one of them (a bottom sheet of LoginScreenContent,
 * whose list this renders).
 */
object CountryLoader {
    @JvmStatic
    fun loadCountries(context: Context): List<CountryModel> {
        val util = PhoneNumberUtil.getInstance()
        return util.supportedRegions
            .map { iso ->
                CountryModel(
                    Locale("", iso).getDisplayCountry(Locale.ENGLISH),
                    "+" + util.getCountryCodeForRegion(iso),
                    iso,
                    flagOf(iso)
                )
            }
            .sortedBy { it.name }
    }

    /** The regional-indicator pair that shows as the flag of [iso] ("IN" gives the Indian flag). */
    @JvmStatic
    fun flagOf(iso: String): String {
        val upper = iso.uppercase(Locale.ROOT)
        if (upper.length != 2) return ""
        val first = Character.codePointAt(upper, 0) - 'A'.code + 0x1F1E6
        val second = Character.codePointAt(upper, 1) - 'A'.code + 0x1F1E6
        return String(Character.toChars(first)) + String(Character.toChars(second))
    }

    /**
     * A bottom sheet of [countries] (LoginScreenContent's list under a cancel button, DismissClickListener); the
     * chosen one goes to [onSelected] (which shows it in [anchor]) and closes the sheet.
     */
    @JvmStatic
    fun showCountryPicker(
        activity: Activity,
        anchor: TextView,
        countries: List<CountryModel>,
        onSelected: (CountryModel) -> Unit
    ) {
        val dialog = BottomSheetDialog(activity)
        val cancel = TextView(activity)
        cancel.setText(android.R.string.cancel)
        cancel.setPadding(48, 36, 48, 12)
        cancel.setOnClickListener(DismissClickListener(dialog, 0))
        val list = ComposeView(activity)
        list.setContent { LoginScreenContent(countries, onSelected, dialog, 1).invoke(currentComposer, 0) }
        val sheet = LinearLayout(activity)
        sheet.orientation = LinearLayout.VERTICAL
        sheet.addView(cancel)
        sheet.addView(list)
        dialog.setContentView(sheet)
        dialog.show()
    }

    @JvmStatic
    fun pickCountry(
        activity: Activity,
        anchor: TextView,
        countries: List<CountryModel>,
        onSelected: (CountryModel) -> Any?
    ) = showCountryPicker(activity, anchor, countries) { onSelected(it) }

    /** The Compose picker's list: a row per country; a tap selects it and closes the picker. */
    @Composable
    @JvmStatic
    fun render(items: List<CountryModel>, onSelect: (CountryModel) -> Unit, onDismiss: () -> Unit) {
        LazyColumn {
            items(items) { country ->
                Text(
                    text = "${country.flag} ${country.name} (${country.dialCode})",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            onSelect(country)
                            onDismiss()
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                )
            }
        }
    }
}
