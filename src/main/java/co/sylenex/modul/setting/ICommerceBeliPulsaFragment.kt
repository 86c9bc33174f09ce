/*
 * Defines the view callbacks for the BeliPulsa purchase screen. A presenter uses them to push
 * product lists, the phone number, operator image and user name, the last transactions, error
 * text, and the visibility of the clear button, products, user name and last transactions.
 */
package co.sylenex.modul.setting

import co.sylenex.base.IBaseView
import co.sylenex.model.commerce.CommerceMobileProductsModel

interface ICommerceBeliPulsaFragment : IBaseView {
    fun onBuyAgainProduct(product: CommerceMobileProductsModel)
    fun onDataLastTransactions(data: List<String>)
    fun onFilterData(data: List<CommerceMobileProductsModel>)
    fun onNewImageOperator(image: Int)
    fun onNewPhoneNumber(phoneNumber: String)
    fun onNewUserName(userName: String)
    fun onPhoneNumberInvalid(error: String)
    fun onPickPhoneNumber(phoneNumber: String)
    fun onShowClearButton(isShow: Boolean)
    fun onShowLastTransactions(isShow: Boolean)
    fun onShowProducts(isShow: Boolean)
    fun onShowUserName(isShow: Boolean)
}
