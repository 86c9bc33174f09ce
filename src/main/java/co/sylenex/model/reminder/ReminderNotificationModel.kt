/*
 * Describes one reminder notification; defaults set isLocaNotification and isNotificationClockIn
 * true, scope "attendance".
 */
package co.sylenex.model.reminder

data class ReminderNotificationModel(
  var id: String?,
  var title: String?,
  var message: String?,
  var time: String?,
  var isLocaNotification: Boolean = true,
  var isNotificationClockIn: Boolean = true,
  var scope: String? = "attendance"
)
