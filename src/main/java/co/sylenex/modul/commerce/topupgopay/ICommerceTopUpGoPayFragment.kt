/*
 * Callbacks a presenter uses to drive the top-up fragment: showing or hiding its sections, filling
 * or picking phone numbers, setting the operator image, reporting invalid input and passing on
 * submit data.
 */
package co.sylenex.modul.commerce.topupgopay

import co.sylenex.base.IBaseView
import co.sylenex.model.commerce.CommerceTopUpGoPaySubmitModel

interface ICommerceTopUpGoPayFragment: IBaseView {
    fun onShowUserName(isShow: Boolean)
    fun onNewPhoneNumber(phoneNumber: String)
    fun onNewImageOperator(image: Int)
    fun onShowProducts(isShow: Boolean)
    fun onShowLastTransactions(isShow: Boolean)
    fun onPhoneNumberInvalid(error: String)
    fun onShowClearButton(isShow: Boolean)
    fun onShowRequestMobilePhoneDialog(isShow: Boolean)
    fun onDataLastTransactions(data: List<String>)
    fun onPickPhoneNumber(phoneNumber: String)
    fun onKeyboardData(commerceTopUpGoPaySubmitModel: CommerceTopUpGoPaySubmitModel)
}
