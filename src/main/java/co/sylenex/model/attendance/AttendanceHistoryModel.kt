/*
 * Describes one attendance record with check-in and check-out times, dates, status, shift and
 * schedule. Every field is nullable and defaults to null.
 */
package co.sylenex.model.attendance

import com.google.gson.annotations.SerializedName

/**
 * Unlike the others, detail has no SerializedName, so Gson matches it by its own name, and it
 * stays reassignable.
 */
data class AttendanceHistoryModel(
		@SerializedName("id")
		val id: Int? = null,
		@SerializedName("checkin")
		val checkInTime: String? = null,
		@SerializedName("checkin_time")
		val checkInDateTime: String? = null,
		@SerializedName("checkout")
		val checkOutTime: String? = null,
		@SerializedName("checkout_time")
		val checkOutDateTime: String? = null,
		@SerializedName("created_date")
		val createdDate: String? = null,
		@SerializedName("checkin_date")
		val checkInDate: String? = null,
		@SerializedName("status")
		val status: String? = null,
		var detail: DataAttendanceDetail? = null,
		@SerializedName("shift_name")
		val shiftName: String? = null,
		@SerializedName("schedule_in")
		val scheduleIn: String? = null,
		@SerializedName("schedule_out")
		val scheduleOut: String? = null
)
