/*
 * Time-sheet detail callbacks; empty default bodies let a view override only the ones it needs.
 */
package co.sylenex.modul.timesheet.detail

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.timesheet.TimeSheetListData

interface ITimeSheetDetailView: IBaseView {
    fun onSuccessGetTimeSheet(timeSheetListData: TimeSheetListData) {}
    fun onSuccessDeleteTimeSheet(message: String){}
}
