/*
 * Callback contract the promo detail presenter uses to deliver a fetched campaign to its screen.
 */
package co.sylenex.modul.commerce.promodetail

import co.sylenex.base.IBaseView
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.mobilecampaign.Campaign

interface IPromoDetailView: IBaseView {
    fun onGetCampaign(res: BaseDealsResponse<BaseDataResponse<Campaign>>)
}
