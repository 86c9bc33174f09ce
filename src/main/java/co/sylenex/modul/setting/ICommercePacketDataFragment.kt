/*
 * Declares the callbacks a commerce purchase screen implements so a presenter can push the
 * operator image, phone number, user name, section visibility flags, validation errors, filtered
 * products, recent transactions and a product to buy again.
 */
package co.sylenex.modul.setting

import co.sylenex.base.IBaseView
import co.sylenex.model.commerce.CommerceMobileProductsModel

interface ICommercePacketDataFragment : IBaseView {
    fun onNewImageOperator(image: Int)
    fun onNewPhoneNumber(phoneNumber: String)
    fun onNewUserName(userName: String)
    fun onShowUserName(isShow: Boolean)
    fun onShowProducts(isShow: Boolean)
    fun onShowLastTransactions(isShow: Boolean)
    fun onShowClearButton(isShow: Boolean)
    fun onPhoneNumberInvalid(error: String)
    fun onPickPhoneNumber(phoneNumber: String)
    fun onFilterData(data: List<CommerceMobileProductsModel>)
    fun onDataLastTransactions(data: List<String>)
    fun onBuyAgainProduct(product: CommerceMobileProductsModel)
}
