/*
 * Holds the year-month pattern that working experience dates are stored in.
 */
package co.sylenex.feature_personal_info.helper

object EducationInfoDateHelper {
    const val YEAR_MONTH = "yyyy-MM"
}
