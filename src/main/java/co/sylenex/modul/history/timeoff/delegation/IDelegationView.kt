/*
 * Callbacks through which the delegation presenter delivers history pages and opens an item's
 * detail.
 */
package co.sylenex.modul.history.timeoff.delegation

import co.sylenex.base.IBaseView
import co.sylenex.model.timeoff.DelegationModel
import co.sylenex.model.timeoff.TakenDataModel

interface IDelegationView : IBaseView {
    fun onSuccessRequest(data: DelegationModel)
    fun onShowDetail(item: TakenDataModel)
}
