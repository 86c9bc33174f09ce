/*
 * One mChosenDayOfWeek entry; isChecked may be null, not just true or false.
 */
package co.sylenex.model.reminder

data class ReminderWeekModel(
  var id: String?,
  var isChecked: Boolean?,
  var name: String?
)
