/*
 * Callbacks through which the overtime detail observers report a loaded detail or a successful
 * cancellation.
 */
package co.sylenex.modul.history.overtime.detailovertime

import co.sylenex.base.IBaseView
import co.sylenex.model.overtime.DetailOvertimeHistoryModel

interface IDetailOvertimeHistoryView : IBaseView {
    fun onSuccessRequest(data: DetailOvertimeHistoryModel)
    fun onSuccessCancelRequest()
}
