/*
 * Callbacks through which a break-out screen receives its break start time in milliseconds, the
 * ended break, server time and out-of-radius notice.
 */
package co.sylenex.modul.liveattendance

import co.sylenex.base.IBaseView
import co.sylenex.model.liveattendance.LiveAttendanceModel
import co.sylenex.model.liveattendance.LiveAttendanceServerTimeModel

interface IBreakOutActivity : IBaseView {
    fun onUpdateStartTime(mls: Long)
    fun onSuccessEndBreak(data: LiveAttendanceModel)
    fun onGetServerTime(data: LiveAttendanceServerTimeModel)
    fun isOutOfRadius()
}
