/*
 * Cleans phone strings by dropping one leading zero, and masks them for display by keeping a
 * prefix and a suffix and replacing every character between them with an asterisk.
 */
package co.sylenex.helper

object PhoneNumberHelper {

    fun normalizePhoneNumber(phone: String): String {
        var normalizedPhone = phone
        // Only a single leading "0" is removed: "0812" becomes "812", while "00812" becomes
        // "0812".
        if (normalizedPhone.startsWith(ZERO)) {
            normalizedPhone = normalizedPhone.substring(1)
        }
        return normalizedPhone
    }

    /**
     * Masks the middle part of the phone number with asterisks,
     * keeping the first [first] and the last [e] characters visible.
     */
    fun hidePhoneNumber(phone: String?, first: Int = MASK_REVEAL_FIRST_4_NUMBERS, e: Int = MASK_REVEAL_LAST_3_CHARACTERS): String {
        // Returns an empty string for null, empty or shorter-than-ten input, or when the kept
        // prefix and suffix together exceed the length.
        return if (phone.isNullOrEmpty() || (phone.length < MIN_PHONE_NUMBER_REVEAL) || (first > phone.length || e > phone.length || first + e > phone.length)) {
            ""
        } else {
            val firstPartPhone = phone.substring(0, first)
            val lastPartPhone = phone.substring(phone.length - e, phone.length)
            // With the defaults, "0123456789012" (13 chars) keeps "0123" and "012" and stars the 6
            // characters between, giving "0123******012".
            val middlePartPhone = phone.substring(first, phone.length - e).replace(".".toRegex(), ASTERISK)
            "$firstPartPhone$middlePartPhone$lastPartPhone"
        }
    }

    private const val ZERO = "0"
    private const val ASTERISK = "*"
    private const val MASK_REVEAL_FIRST_4_NUMBERS = 4
    private const val MASK_REVEAL_LAST_3_CHARACTERS = 3
    private const val MIN_PHONE_NUMBER_REVEAL = 10

}
