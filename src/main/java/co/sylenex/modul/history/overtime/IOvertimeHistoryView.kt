/*
 * Callbacks for the overtime history screen: fetched history data, and showing a chosen item's
 * detail.
 */
package co.sylenex.modul.history.overtime

import co.sylenex.base.IBaseView
import co.sylenex.model.overtime.OvertimeDataModel
import co.sylenex.model.overtime.OvertimeModel

interface IOvertimeHistoryView : IBaseView {

    fun onSuccessRequest(data: OvertimeModel)

    fun onShowDetail(item: OvertimeDataModel)

}
