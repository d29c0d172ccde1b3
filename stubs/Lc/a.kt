package Lc

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

/**
 * libphonenumber's PhoneNumberUtil under its minified name: c() = getInstance(), o = parse(number, region),
 * j = isValidNumber. Hands on to com.googlecode.libphonenumber.
 */
class a private constructor(val util: PhoneNumberUtil) {
    fun o(numberToParse: CharSequence?, defaultRegion: String?): Phonenumber.PhoneNumber =
        util.parse(numberToParse, defaultRegion)

    fun j(number: Phonenumber.PhoneNumber): Boolean = util.isValidNumber(number)

    companion object {
        @JvmStatic
        fun c(): a = a(PhoneNumberUtil.getInstance())
    }
}
