/*
 * Immutable value grouping a date string with a shift's id and name.
 */
package co.sylenex.domain.entity.liveattendance

data class ActiveTracking(
  val date: String,
  val shiftId: Int,
  val shiftName: String
)
