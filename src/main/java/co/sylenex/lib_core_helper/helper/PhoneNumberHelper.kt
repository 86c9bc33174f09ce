package co.sylenex.lib_core_helper.helper

object PhoneNumberHelper {
    private const val DEFAULT_ANTERIOR_LENGTH = 4
    private const val DEFAULT_POSTERIOR_LENGTH = 3
    private const val COUNTRY_CODE_PREFIX = "+"
    private const val COUNTRY_CODE_INDONESIA = 62
    private const val PHONE_NUMBER_INDONESIA_PREFIX = 0

    /**
     * Given String of other format, will return in format with country code
     *
     * =====
     * * 6281200000000 -> +6281200000000
     * * +6281200000000 -> +6281200000000
     * * 081200000000 -> +6281200000000
     *
     */
    fun normalizeIndonesiaPhoneNumberWithCountryCode(phoneNumber: String): String = StringBuilder().apply {
        val finalPhoneNo = phoneNumber.trim()
        // The input is trimmed first. A leading 0 is replaced by +62, so "081200000000" becomes
        // "+6281200000000".
        if (finalPhoneNo.startsWith(PHONE_NUMBER_INDONESIA_PREFIX.toString())) {
            append(COUNTRY_CODE_PREFIX + COUNTRY_CODE_INDONESIA)
            append(finalPhoneNo.substring(1))
        } else if (finalPhoneNo.startsWith(COUNTRY_CODE_INDONESIA.toString())) {
            append(COUNTRY_CODE_PREFIX)
            append(finalPhoneNo)
        } else {
            append(finalPhoneNo)
        }
    }.toString()

    fun normalizePhoneNumber(phone: String): String {
        var newPhone = phone
        // Only one leading zero is removed, so "0812" becomes "812".
        if (phone.startsWith("0")) {
            newPhone = phone.substring(1)
        }
        return newPhone
    }

    /**
     * @param phone
     * @param first number of leading characters left visible
     * @param posterior number of trailing characters left visible
     * @return the phone number with the characters in between masked by `*`,
     * or an empty string if the phone number is shorter than 10 characters
     */
    fun hidePhoneNumber(
        phone: String?,
        first: Int = DEFAULT_ANTERIOR_LENGTH,
        posterior: Int = DEFAULT_POSTERIOR_LENGTH
    ): String {
        // With the default lengths, the 10-character minimum leaves at least three masked
        // characters.
        return if(phone.isNullOrEmpty() || (phone.length < 10 || first > phone.length || posterior > phone.length || first + posterior > phone.length)) {
            ""
        } else {
            val firstPart = phone.substring(0, first)
            val lastPart = phone.substring(phone.length - posterior, phone.length)
            // "." matches every character except line terminators, so each middle character
            // becomes one "*". For example, "081234567890" becomes "0812*****890".
            val middlePart = phone.substring(first, phone.length - posterior).replace(".".toRegex(), "*")
            firstPart + middlePart + lastPart
        }
    }
}
