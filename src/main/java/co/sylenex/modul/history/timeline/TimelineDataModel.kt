/*
 * Data for one approval timeline row; only timelineType is required, and the other fields default
 * to null.
 */
package co.sylenex.modul.history.timeline

data class TimelineDataModel(
    val timelineType: TimelineType,
    val targetDate: String? = null,
    val price: String? = null,
    val supervisorName: String? = null,
    val reason: String? = null,
    val approverId: Int? = null
)
