/*
 * Masks phone numbers through StringUtil, and strips one leading zero.
 */
package com.lorrezo.commons.util

object PhoneNumberUtil {
    fun hidePhoneNumber(phoneNumber: String?, firstLength: Int = 4, endLength: Int = 3): String{
        return if (phoneNumber.isNullOrEmpty()){
            ""
        } else{
            // Numbers too short for masking return "" rather than a partly visible number.
            if (phoneNumber.length < 10 || firstLength > phoneNumber.length || endLength > phoneNumber.length || firstLength + endLength > phoneNumber.length) ""
            else{
                StringUtil.hideText(phoneNumber, firstLength, endLength)
            }
        }
    }

    fun normalizePhoneNumber(phone: String): String{
        // Only one leading zero is removed.
        return if (phone.startsWith("0")) phone.substring(1) else phone
    }
}
