/*
 * Mutable task record with an id, tied to a company id.
 */
package co.sylenex.domain.entity.dashboard

data class OldTask(
  var id: Int,
  var companyId: String,
  var taskTitle: String,
  var description: String,
  var taskTime: String,
  var createDate: String
)
