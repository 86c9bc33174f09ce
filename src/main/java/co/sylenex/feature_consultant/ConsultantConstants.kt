/*
 * Pairs a count limit of 99 with the text shown for counts beyond it.
 */
package co.sylenex.feature_consultant

object ConsultantConstants {

    const val TEXT_NOTIFICATION_COUNT_MORE_THAN_99 = "99+"
    const val NOTIFICATION_COUNT_99 = 99
}
