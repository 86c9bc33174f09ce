/*
 * Two human-readable values; unlike key constants, they contain capitals and spaces.
 */
package co.sylenex.domain.constants

object MixPanelConstants {
    const val ANDROID = "Android"
    const val MOBILE_APP = "Mobile App"
}
