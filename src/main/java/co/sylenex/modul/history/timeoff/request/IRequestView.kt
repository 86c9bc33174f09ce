/*
 * Declares the callbacks a time-off request screen uses to open one taken entry and receive loaded
 * request data.
 */
package co.sylenex.modul.history.timeoff.request

import co.sylenex.base.IBaseView
import co.sylenex.model.timeoff.RequestModel
import co.sylenex.model.timeoff.TakenDataModel

interface IRequestView : IBaseView{
    fun onShowDetail(item: TakenDataModel)
    fun onSuccessRequest(data: RequestModel)
}
