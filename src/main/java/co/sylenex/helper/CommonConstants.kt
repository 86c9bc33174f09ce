/*
 * Holds one shared string constant, rvTimeline, for tagging a timeline RecyclerView.
 */
package co.sylenex.helper

object CommonConstants {
    const val TIMELINE_RECYCLER_VIEW_TAG: String = "rvTimeline"
}
