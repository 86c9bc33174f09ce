/*
 * Wraps a mutable list of reminder notifications, empty until filled.
 */
package co.sylenex.model.reminder

class ReminderNotificationData {
  var data: MutableList<ReminderNotificationModel> = mutableListOf()
}
