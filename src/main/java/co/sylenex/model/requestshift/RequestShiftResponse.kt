/*
 * Extends BaseResponse with a data object holding an id plus the current and changed shift values,
 * all as nullable integers.
 */
package co.sylenex.model.requestshift

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Class represent data root response
 */


class RequestShiftResponse : BaseResponse() {
    @SerializedName("data") var data : Data? = null

    class Data{
        @SerializedName("id") var idShift : Int? = null
        @SerializedName("current_shift") var currentShift : Int? = null
        @SerializedName("changed_shift") var changedShift : Int? = null
    }
}
