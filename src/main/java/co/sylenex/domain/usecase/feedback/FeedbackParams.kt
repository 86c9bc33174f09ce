/*
 * Carries the device, app, employee, company, rating and timing details of one feedback
 * submission. Only about and review are optional, and both default to null.
 */
package co.sylenex.domain.usecase.feedback

data class FeedbackParams(
    val osVersion: String,
    val deviceVersion: String,
    val sylenexVersion: String,
    val employeeId: String,
    val employeeName: String,
    val employeeEmail: String,
    val companyId: String,
    val companyName: String,
    val expression: Int,
    val about: String? = null,
    val review: String? = null,
    val date: String,
    val time: String,
    val userId: String
)
