/*
 * View callbacks for a paged deals list: loaded products together with their query and page, or an
 * empty result.
 */
package co.sylenex.modul.commerce.deals

import co.sylenex.base.IBaseView
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.mobileproduct.Product

interface ICommerceDealsListFragment : IBaseView {
    fun onGetDealsSuccess(result: ArrayList<BaseDataResponse<Product>>, oldQuery: String, page: Int)
    fun onDealEmpty()
}
