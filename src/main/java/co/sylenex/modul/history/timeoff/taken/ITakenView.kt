/*
 * View callbacks for delivering a loaded taken time-off list and opening one entry's detail.
 */
package co.sylenex.modul.history.timeoff.taken

import co.sylenex.base.IBaseView
import co.sylenex.model.timeoff.TakenDataModel
import co.sylenex.model.timeoff.TakenModel

interface ITakenView: IBaseView {
    fun onSuccessRequest(data: TakenModel)
    fun onShowDetail(item: TakenDataModel)
}
