package validation

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/** Input checks of the registration form. */
object MethodCheckUtil {
    /**
     * Whether [number] is a valid phone number (libphonenumber); a number without a leading "+" is read
     * in the region of the dial code [defaultDialCode] ("+91" reads as India).
     */
    @JvmStatic
    fun isValidPhoneNumber(number: String?, defaultDialCode: String): Boolean {
        if (number.isNullOrBlank()) return false
        val util = PhoneNumberUtil.getInstance()
        val region = util.getRegionCodeForCountryCode(defaultDialCode.removePrefix("+").toIntOrNull() ?: 91)
        return try {
            util.isValidNumber(util.parse(number, region))
        } catch (e: NumberParseException) {
            false
        }
    }
}
