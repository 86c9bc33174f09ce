/*
 * Masks the middle of phone numbers and removes a leading zero.
 */
package co.sylenex.common.helper

object PhoneNumberHelper {
    fun hidePhoneNumber(phoneNo: String?, showFirstDigit: Int = 4, showLastDigit: Int = 3): String =
        if (!phoneNo.isNullOrEmpty() &&
            phoneNo.length >= 10 &&
            showFirstDigit <= phoneNo.length &&
            showLastDigit <= phoneNo.length &&
            showFirstDigit + showLastDigit <= phoneNo.length) {
            // With the defaults, "081234567890" becomes "0812*****890", with each middle character
            // replaced.
            phoneNo.substring(0, showFirstDigit) +
                    phoneNo.substring(showFirstDigit, phoneNo.length - showLastDigit)
                        .replace(".".toRegex(), "*") +
                    phoneNo.substring(phoneNo.length - showLastDigit, phoneNo.length)
        } else ""

    fun normalizePhoneNumber(phone: String): String = phone.run {
        // Only one leading zero goes, so "0812" becomes "812".
        if (startsWith("0")) {
            substring(1)
        } else this
    }
}
