/*
 * Routes each TextWatcher callback through a kind code and casts target to the type that kind
 * expects. Only afterTextChanged for kind 4 does work there. In onTextChanged, kinds 0, 2 and 3
 * and any value outside 0 to 4 do work. beforeTextChanged does nothing for any kind. A target of
 * the wrong type throws ClassCastException at the first cast.
 */
package app.ui.text

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SearchView

import com.hbb20.CountryCodePicker
import com.melvorio.login.LoginActivity
import com.melvorio.profile.ChangePasswordActivity

import Sc.h_2
import androidx.appcompat.widget.N
import androidx.appcompat.widget.U
import androidx.appcompat.widget.V
import androidx.appcompat.widget.p
import androidx.appcompat.widget.t
import androidx.appcompat.widget.u
import androidx.appcompat.widget.w
import androidx.appcompat.widget.x

import java.util.Locale

import app.util2.AppUtils

/**
 * Shared [TextWatcher]: [kind] selects which screen's field is watched and [target] is
 * the object updated when its text changes.
 */
class TextWatcherDispatcher(
    private val target: Any,
    private val kind: Int,
                    ) : TextWatcher {
    private fun noopEditableA(s: Editable) {}

    override fun afterTextChanged(s: Editable?) {
      when (kind) {
        0 -> {

        }

        1 -> {
          // The cast result is unused; its only effect is a ClassCastException when target is not
          // a CountryCodePicker.
          target as CountryCodePicker

        }

        2, 3 -> {

        }

        4 -> {

          val changePasswordActivity = target as ChangePasswordActivity

          // The pair's first value says whether the password passed. A pass hides the hint; a fail
          // shows the second value as its text.
          val passwordValidationResult =
            AppUtils.validatePasswordStrength(changePasswordActivity, s.toString())

          if (passwordValidationResult.first) {
            changePasswordActivity.hintView.visibility = View.GONE
          } else {
            changePasswordActivity.hintView.text = passwordValidationResult.second
            changePasswordActivity.hintView.visibility = View.VISIBLE
          }


        }

      }

    }

    private fun noopEditableB(s: Editable) {}

    private fun noopEditableC(s: Editable) {}

    private fun noopEditableD(s: Editable) {}

    private fun noopChangeE(start: Int, before: Int, count: Int, s: CharSequence) {}

    private fun noopChangeF(start: Int, before: Int, count: Int, s: CharSequence) {}

    private fun noopChangeG(start: Int, before: Int, count: Int, s: CharSequence) {}

    private fun noopChangeH(start: Int, before: Int, count: Int, s: CharSequence) {}

    private fun noopChangeI(start: Int, before: Int, count: Int, s: CharSequence) {}

    private fun noopChangeJ(start: Int, before: Int, count: Int, s: CharSequence) {}

    private fun noopChangeK(start: Int, before: Int, count: Int, s: CharSequence) {}

    private fun noopChangeL(start: Int, before: Int, count: Int, s: CharSequence) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      when (kind) {
        0 -> {

        }

        1 -> {

        }

        2 -> {

        }

        3 -> {

        }

        4 -> {

        }

      }

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      when (kind) {
        0 -> {
          val str = s.toString()
          val viewHolder = target as h_2
          val emptyView = viewHolder.f

          with(viewHolder) {
            emptyView.visibility = View.GONE
            // The text is lowercased with the default locale, and one leading '+' is dropped
            // before g is called: "+44" gives "44", "UK" gives "uk".
            d = g(str.lowercase(Locale.getDefault()).let {
              if (it.isNotEmpty() && it[0] == '+') it.substring(1)
              else it
            })
            // emptyView, hidden above, is shown again only when d comes back empty.
            if (d.isEmpty()) {
              emptyView.visibility = View.VISIBLE
            }
            a_3.b()
          }

          // Whitespace-only text counts as empty here, so "  " hides l.
          if (s.toString().trim() == "") {
            viewHolder.l.visibility = View.GONE
          } else {
            viewHolder.l.visibility = View.VISIBLE
          }


        }

        1 -> {

        }

        2 -> {
          val otpEditText = target as LoginActivity

          // Null or empty input hides the country code and the error, then returns before
          // onInputChanged.
          if (s == null || s.length == 0) {
            otpEditText.hideCountryCode()
            otpEditText.textViewEmailError.visibility = View.GONE
            return
          }

          val isNumeric = s.all { it.isDigit() }
          if (isNumeric && !otpEditText.isCountryCodeShown) {
            otpEditText.isCountryCodeShown = true
            otpEditText.tvCountryCode.visibility = View.VISIBLE
          } else if (!isNumeric && otpEditText.isCountryCodeShown) {
            otpEditText.hideCountryCode()
          }
          otpEditText.onInputChanged()

          val input = s.toString()
          val countryCodeShown = otpEditText.isCountryCodeShown
          val dialCode = if (countryCodeShown) otpEditText.selectedCountry.dialCode else null
          // While the country code is shown, the input is checked as a phone number with the
          // selected dial code; otherwise it is checked as an email.
          val isValid = if (countryCodeShown) {
            AppUtils.isValidPhoneNumber(input, dialCode!!)
          } else {
            AppUtils.isValidEmail(input)
          }
          // Valid input hides the error; invalid input leaves its visibility as it was.
          if (isValid) {
            otpEditText.textViewEmailError.visibility = View.GONE
          }

        }

        3 -> {
          // count is the number of characters just inserted, so deletions leave the visibility
          // unchanged.
          if (count > 0) (target as TextView).visibility = View.GONE

        }

        4 -> {

        }

        else -> {
          val searchView = target as SearchView
          searchView.V = searchView.p.text
          val isEmpty = TextUtils.isEmpty(searchView.V)
          searchView.x(!isEmpty)
          // w is shown and u hidden only when U is set, N is not, and the text is empty.
          if (searchView.U && !searchView.N && isEmpty) {
            searchView.u.visibility = View.GONE
            searchView.w.visibility = View.VISIBLE
          } else {
            searchView.w.visibility = View.GONE
          }
          searchView.t()
          searchView.w()

          s.toString()

        }

      }

    }

  }
