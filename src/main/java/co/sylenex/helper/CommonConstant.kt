/*
 * Shared constants: two month abbreviations, visibility tags, intent URL parts, a PDF suffix, a
 * timeline list tag, an empty string and a bulk selection minimum.
 */
package co.sylenex.helper

object CommonConstant {
    const val MONTH_IN_AGT = "Agt"
    const val MONTH_IN_AGU = "Agu"
    const val VISIBLE_TAG = "visible"
    const val GONE_TAG = "gone"
    const val INTENT_SCHEME = "intent://"
    const val BROWSER_FALL_BACK_URL = "browser_fallback_url"
    const val PDF_URL = ".pdf"
    const val TIMELINE_RECYCLER_VIEW_TAG = "rvTimeline"
    const val EMPTY_STRING = ""
    const val MIN_SELECT_COUNT_BULK = 0
}
