/*
 * Presenter for the voucher list screen, adding nothing to BasePresenter beyond construction.
 */
package co.sylenex.modul.commerce.voucher

import android.content.Context

import co.sylenex.base.BasePresenter

class VoucherListActivityPresenter(context: Context, iView: IVoucherListActivity): BasePresenter<IVoucherListActivity>(context, iView) {
}
