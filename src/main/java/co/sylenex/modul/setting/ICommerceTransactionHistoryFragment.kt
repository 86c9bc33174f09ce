/*
 * Declares the callbacks for a paged transaction history list: loading state, empty layout, end of
 * page, delivered items and the detail view for one item.
 */
package co.sylenex.modul.setting

import co.sylenex.base.IBaseView
import co.sylenex.model.commerce.CommerceTransactionHistoryModel

interface ICommerceTransactionHistoryFragment : IBaseView {
    fun onLoading(isRefresh: Boolean)
    fun showEmptyLayout()
    fun showReachTheEndOfPage()
    fun onData(data: List<CommerceTransactionHistoryModel>)
    fun showTransactionDetail(item: CommerceTransactionHistoryModel)
}
