/*
 * Declares the view contract for the voucher list screen, adding no members to IBaseView.
 */
package co.sylenex.modul.commerce.voucher

import co.sylenex.base.IBaseView

interface IVoucherListActivity : IBaseView {
}
