/*
 * Defines the callback a voucher page gets when purchased vouchers load: a deals response wrapping
 * a list of voucher data entries.
 */
package co.sylenex.modul.commerce.voucher

import co.sylenex.base.IBaseView
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.commerce.CommerceVoucherModel

interface IVoucherPageFragment: IBaseView{
    fun onGetPurchasedVoucher(res: BaseDealsResponse<ArrayList<BaseDataResponse<CommerceVoucherModel>>>)
}
