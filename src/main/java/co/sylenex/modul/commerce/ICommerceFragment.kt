/*
 * Declares the callbacks through which a commerce screen receives results. These cover loading
 * state, campaigns, latest deals and a balance voucher. They also include paired error and success
 * callbacks for Lorrezo registration, balance, mobile products, a toggle check and electricity
 * products.
 */
package co.sylenex.modul.commerce

import co.sylenex.base.IBaseView
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.commerce.CommerceBalanceModel
import co.sylenex.model.commerce.CommerceBalanceVoucher
import co.sylenex.model.commerce.CommerceMobileProductsModel
import co.sylenex.model.commerce.CommerceRegisterModel
import co.sylenex.model.mobilecampaign.Campaign
import co.sylenex.model.mobileproduct.Product

interface ICommerceFragment : IBaseView {
    fun onLoading(isRefresh: Boolean)

    /**
     * Campaigns arrive wrapped in a deals response, while latest deals arrive as a bare list of
     * products.
     */
    fun onGetCampaigns(res: BaseDealsResponse<java.util.ArrayList<BaseDataResponse<Campaign>>>)

    fun onGetLatestDealsSuccess(products: ArrayList<BaseDataResponse<Product>>)

    fun onBalanceVoucherSuccess(res: CommerceBalanceVoucher)

    /**
     * begin lorrezo commerce
     */
    fun onErrorLorrezoRegister(message: String)
    /**
     * The registration and balance success callbacks take nullable models, so implementers must
     * handle a missing payload.
     */
    fun onSuccessLorrezoRegister(data: CommerceRegisterModel?)
    fun onErrorLorrezoBalance(message: String)
    fun onSuccessLorrezoBalance(data: CommerceBalanceModel?)
    fun onErrorLorrezoMobileProducts(message: String)
    fun onSuccessLorrezoMobileProducts(data: List<CommerceMobileProductsModel>)
    fun onErrorLorrezoToggleCheck(message: String)
    /**
     * The toggle result arrives as a single Boolean rather than as a model.
     */
    fun onSuccessLorrezoToggleCheck(isUseCommerce: Boolean)
    /**
     * end lorrezo commerce
     */

    /**
     * begin new lorrezo commerce
     */
    fun onErrorLorrezoElectricityProducts(message: String)
    /**
     * Electricity products reuse the mobile products model type.
     */
    fun onSuccessLorrezoElectricityProducts(data: List<CommerceMobileProductsModel>)
    /**
     * end new lorrezo commerce
     */
}
