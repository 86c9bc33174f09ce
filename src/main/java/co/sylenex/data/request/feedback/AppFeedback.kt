/*
 * Maps one app feedback entry to and from Firebase Realtime Database, pairing device and app
 * versions with employee, company, expression, about, review, date and time under snake_case keys.
 */
package co.sylenex.data.request.feedback

import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

import kotlin.jvm.JvmField

@IgnoreExtraProperties
data class AppFeedback(
    @PropertyName("os_version") @JvmField
    val osVersion: String? = null,
    @PropertyName("device_version") @JvmField
    val deviceVersion: String? = null,
    @PropertyName("sylenex_version") @JvmField
    val sylenexVersion: String? = null,
    @PropertyName("employee_id") @JvmField
    val employeeId: String? = null,
    @PropertyName("employee_name") @JvmField
    val employeeName: String? = null,
    @PropertyName("employee_email") @JvmField
    val employeeEmail: String? = null,
    @PropertyName("company_id") @JvmField
    val companyId: String? = null,
    @PropertyName("company_name") @JvmField
    val companyName: String? = null,
    @PropertyName("expression") @JvmField
    val expression: String? = null,
    @PropertyName("about") @JvmField
    val about: String? = null,
    @PropertyName("review") @JvmField
    val review: String? = null,
    @PropertyName("date") @JvmField
    val date: String? = null,
    @PropertyName("time") @JvmField
    val time: String? = null
)
