/*
 * Smoothly scrolls the fragment's live attendance list to the position fixed at construction, each
 * time it is invoked.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

class ScrollToActivePosition(
    private val fragment: LiveAttendanceFragment,
    private val activePosition: Int
) : () -> Unit {
    override fun invoke() {
        fragment.binding.rvLiveAttendanceInfo.smoothScrollToPosition(activePosition)
    }
}
