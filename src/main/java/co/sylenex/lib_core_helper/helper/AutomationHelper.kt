/*
 * Recognises an email by a fixed prefix and domain; null gives false.
 */
package co.sylenex.lib_core_helper.helper

object AutomationHelper {

    private const val SDET_TEST = "sdet-test"
    private const val DOMAIN_LORREZO = "@sample.example"

    fun isWhitelistedEmail(email: String?): Boolean =
        email?.startsWith(SDET_TEST) == true && email.endsWith(DOMAIN_LORREZO)
}
