/*
 * Declares the view callbacks that BuyVoucherActivityPresenter uses to deliver deal detail and
 * payment method results.
 */
package co.sylenex.modul.commerce.buyvoucher

import co.sylenex.base.IBaseView
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.commerce.LorrezoPaymentMethod
import co.sylenex.model.mobileproduct.Product

interface IBuyVoucherActivity : IBaseView {
    fun onGetDealSuccess(data : BaseDataResponse<Product>)
    fun onGetPaymentMethod(data : LorrezoPaymentMethod)
}
