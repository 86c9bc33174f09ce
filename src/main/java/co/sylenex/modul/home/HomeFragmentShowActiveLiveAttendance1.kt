/*
 * Smoothly scrolls the fragment's live-attendance list to the position fixed at construction.
 */
package co.sylenex.modul.home

private class HomeFragmentShowActiveLiveAttendance1(
    private val fragment: HomeFragment,
    private val activePosition: Int
) : () -> Unit {

    override fun invoke() {
        fragment.binding.rvLiveAttendance.smoothScrollToPosition(activePosition)
    }

}
