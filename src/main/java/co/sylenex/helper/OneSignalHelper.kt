/*
 * Groups five tag name strings as plain vals, read through getters rather than inlined like const.
 */
package co.sylenex.helper

object OneSignalHelper {
    val LIVE_ATTENDANCE_TAG = "live_attendance"
    val COMMERCE_LORREZO_BENEFIT_TAG = "lorrezo_benefit"
    val SQUADRON_MOBILE_TAG = "squadron-mobile"
    val FREE_TIER_TAG = "free_tier"
    val COMMERCE_LORREZO_FLEX_TAG = "lorrezo_flex"
}
