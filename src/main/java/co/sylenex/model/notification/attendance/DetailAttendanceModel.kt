/*
 * Gson-mapped detail of an attendance inbox item, extending DetailInboxModel with the attendance
 * request, live attendance log, shift and attached files. Every field is nullable, so a missing
 * JSON key leaves it null and callers must check before use.
 */
package co.sylenex.model.notification.attendance

import co.sylenex.data.response.file.FileResponse
import co.sylenex.domain.entity.logattendance.LogAttendanceModel
import co.sylenex.model.notification.inbox.detail.DetailInboxModel
import com.google.gson.annotations.SerializedName

open class DetailAttendanceModel : DetailInboxModel() {

  @SerializedName("check_in_request")
  var attendanceRequest: AttendanceRequestModel? = null


  @SerializedName("live_attendance_request")
  var liveAttendanceRequest: LogAttendanceModel? = null

  @SerializedName("shift")
  var shift: ShiftModel? = null

  /**
   * Starts as an empty list, but an explicit JSON null can still make it null.
   */
  @SerializedName("files")
  var files: List<FileResponse>? = emptyList()

  class AttendanceRequestModel {
    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("id")
    var attendanceId: Int? = null

    @SerializedName("checkin_date")
    var attendanceRequestDate: String? = null

    @SerializedName("checkin")
    var requestClockIn: String? = null

    @SerializedName("checkout")
    var requestClockOut: String? = null

    // The "checkin"/"checkout" pair and the "_time" pair are separate JSON keys, both kept as
    // unparsed strings.
    @SerializedName("checkin_time")
    var requestClockInDateTime: String? = null

    @SerializedName("checkout_time")
    var requestClockOutDateTime: String? = null

    @SerializedName("company_id")
    var companyId: Int? = null
  }

  class ShiftModel {

    /**
     * The JSON key is literally "getCompanyShift".
     */
    @SerializedName("getCompanyShift")
    var companyShift: CompanyShiftModel? = null

    @SerializedName("categoryId")
    var categoryId: Int? = null

    class CompanyShiftModel {
      @SerializedName("schedule_in")
      var scheduleIn: String? = null

      @SerializedName("schedule_out")
      var scheduleOut: String? = null

      @SerializedName("name")
      var name: String? = null

      @SerializedName("schedule_date")
      var scheduleDate: String? = null
    }
  }
}
