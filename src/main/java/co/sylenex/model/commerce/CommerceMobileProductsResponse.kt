/*
 * Extends BaseResponse with the "data" object that wraps the product list, which is null when
 * absent.
 */
package co.sylenex.model.commerce

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CommerceMobileProductsResponse : BaseResponse() {
    @SerializedName("data")
    var data: CommerceMobileProductsData? = null

}
