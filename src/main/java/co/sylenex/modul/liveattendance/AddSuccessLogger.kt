/*
 * Writes a fixed "addSuccess" message through LoggerHelper.error when it receives a history
 * response; companion instance lets callers share one logger.
 */
package co.sylenex.modul.liveattendance

import co.sylenex.helper.LoggerHelper
import co.sylenex.model.logattendance.HistoryLogAttendanceResponse
import io.reactivex.functions.Consumer

internal class AddSuccessLogger  : Consumer<HistoryLogAttendanceResponse> {
    override fun accept(t: HistoryLogAttendanceResponse) {
        LoggerHelper.error("addSuccess")
    }

    companion object {
        val instance = AddSuccessLogger()
    }
}
