/*
 * Declares the callbacks for a meter-number purchase screen, covering title, hint and clear-button
 * visibility, input validation, filtered products and buy-again. An electricity inquiry reports
 * success with both the inquiry response and the chosen product, and reports failure with a
 * message.
 */
package co.sylenex.modul.setting

import co.sylenex.base.IBaseView
import co.sylenex.model.commerce.CommerceElectricityInquireResponse
import co.sylenex.model.commerce.CommerceMobileProductsModel

interface ICommerceTokenPLNFragment : IBaseView {
    fun onShowNoMeterTitle(isShow: Boolean)
    fun onShowClearButton(isShow: Boolean)
    fun onShowHintText(isShow: Boolean)
    fun onNewPhoneNumber(phoneNumber: String)
    fun onPhoneNumberInvalid(error: String)
    fun onFilterData(data: List<CommerceMobileProductsModel>)
    fun onBuyAgainProduct(product: CommerceMobileProductsModel)
    fun onSuccessLorrezoElectricityInquire(
        response: CommerceElectricityInquireResponse,
        product: CommerceMobileProductsModel
    )

    fun onErrorLorrezoElectricityInquire(message: String)
}
