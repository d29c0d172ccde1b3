package app.account

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.item.CountryModel
import util.CountryLoader

/** The sign-up form's country picker: a list dialog of the countries; the chosen one goes to the listener. */
class CountryFragment : DialogFragment() {

    /** Told which country was picked. */
    interface CountrySelectionListener {
        fun onCountrySelected(country: CountryModel)
    }

    private var listener: CountrySelectionListener? = null

    fun setListener(listener: CountrySelectionListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val countries = CountryLoader.loadCountries(requireContext())
        val labels = countries.map { "${it.flag} ${it.name} (${it.dialCode})" }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setItems(labels) { _, which -> listener?.onCountrySelected(countries[which]) }
            .create()
    }
}
