package co.sylenex.domain.entity.liveattendance

/**
 * @param id
 * ID of live attendance log
 *
 * @param userId
 * ID of user
 *
 * @param locationCoordinate
 * coordinate where user do check-in/check-out
 *
 * @param checkType
 * type of the check, check-in or check-out
 *
 * @param checkTime
 * time user do check-in/check-out
 *
 * @param description
 * user description when do check-in/check-out
 *
 * @param photo
 * photo link when do check-in/check-out
 *
 * @param processedAsync
 * is this data successfully uploaded?
 *
 * @param errorMsgAsync
 * error message when saving this data
 *
 * @param approvalStatus
 * approval status of the log
 *
 * @param scheduleDate
 * the date of the selected schedule
 *
 * @param shiftName
 * the name of the selected shift
 *
 * @param scheduleIn
 * the shift start
 *
 * @param scheduleOut
 * the shift end
 *
 * @param reason
 * if the log is rejected, you could get the reason why your log rejected
 *
 */
data class LiveAttendanceLogDetail(
        var id: Int,
        var userId: Int,
        var locationCoordinate: String,
        var checkType: String,
        var checkTime: String,
        var description: String,
        var photo: String,
        var processedAsync: Boolean,
        var errorMsgAsync: String,
        var approvalStatus: Int,
        var scheduleDate: String,
        var shiftName: String,
        var scheduleIn: String,
        var scheduleOut: String,
        var reason: String
)
