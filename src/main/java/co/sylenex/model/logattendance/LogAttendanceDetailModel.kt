/*
 * Groups attendance entries behind an expand flag; it starts collapsed with an empty list.
 */
package co.sylenex.model.logattendance

class LogAttendanceDetailModel(var isExpand: Boolean = false, var data: MutableList<LogAttendanceModel> = ArrayList())
