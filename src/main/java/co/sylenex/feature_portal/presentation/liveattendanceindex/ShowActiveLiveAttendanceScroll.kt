/*
 * When invoked, smoothly scrolls the activity's rvPortalInfo list to the position given at
 * construction.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex

internal class ShowActiveLiveAttendanceScroll(
    private val activity: LiveAttendanceIndexActivity,
    private val activePosition: Int
) : () -> Unit {
    override fun invoke() {
        activity.binding.rvPortalInfo.smoothScrollToPosition(activePosition)
    }
}
