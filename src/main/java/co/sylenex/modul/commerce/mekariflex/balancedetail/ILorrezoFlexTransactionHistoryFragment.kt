package co.sylenex.modul.commerce.mekariflex.balancedetail

import co.sylenex.base.IBaseView
import co.sylenex.model.commerce.CommerceTransactionHistoryModel
import co.sylenex.model.commerce.LorrezoFlexBalanceDetailRes

/**
 * The Lorrezo Flex balance detail: the balance per category and the paged transaction list.
 */
interface ILorrezoFlexTransactionHistoryFragment : IBaseView {
    override fun onError(message: String)
    fun onGetLorrezoFlexDetail(res: LorrezoFlexBalanceDetailRes)
    fun onLoading(isRefresh: Boolean)
    fun showEmptyLayout()
    fun showReachTheEndOfPage()
    fun onData(data: List<CommerceTransactionHistoryModel>)
    fun showTransactionDetail(item: CommerceTransactionHistoryModel)
}
