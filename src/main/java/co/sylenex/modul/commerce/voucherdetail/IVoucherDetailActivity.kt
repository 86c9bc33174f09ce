/*
 * Callbacks the voucher detail screen implements: one delivers the loaded detail, and each redeem
 * has its result bracketed by onStartRedeem and onCompleteRedeem.
 */
package co.sylenex.modul.commerce.voucherdetail

import co.sylenex.base.IBaseView
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.commerce.CommerceVoucherModel
import co.sylenex.model.commerce.CommerceVoucherRedeem

interface IVoucherDetailActivity : IBaseView {
    fun onGetVoucherDetail(res: BaseDealsResponse<BaseDataResponse<CommerceVoucherModel>>)
    fun onStartRedeem()
    fun onCompleteRedeem()
    fun onRedeemVoucher(res: BaseDealsResponse<BaseDataResponse<CommerceVoucherRedeem>>)
}
