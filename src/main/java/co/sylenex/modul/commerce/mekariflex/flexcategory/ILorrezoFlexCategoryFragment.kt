/*
 * Callbacks that a flex category view gets: one with no data, and one with product results plus
 * the query and page they belong to.
 */
package co.sylenex.modul.commerce.mekariflex.flexcategory

import co.sylenex.base.IBaseView
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.mobileproduct.Product

interface ILorrezoFlexCategoryFragment : IBaseView {
    fun onDealEmpty()
    fun onGetDealsSuccess(
        result: java.util.ArrayList<BaseDataResponse<Product>>,
        oldQuery: String,
        page: Int,
    )
}
