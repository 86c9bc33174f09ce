/*
 * Declares the callback the presenter uses to hand a fetched page of campaigns to the screen.
 */
package co.sylenex.modul.commerce.ongoingpromos

import co.sylenex.base.IBaseView
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.mobilecampaign.Campaign

interface IOngoingPromosView: IBaseView {

    fun onGetCampaigns(res: BaseDealsResponse<ArrayList<BaseDataResponse<Campaign>>>)
}
