/*
 * Wraps a delegation detail reply: Gson fills data, whose delegation_detail holds the request
 * record shown to callers.
 */
package co.sylenex.model.timeoff

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class DetailDelegationTimeOffResponse : BaseResponse() {
    @SerializedName("data")
    var data: TimeOffDetailModel? = null
        /**
         * Gson writes fields by reflection, so the private setter still lets parsing fill it while
         * callers only read.
         */
        private set

    class TimeOffDetailModel {
        @SerializedName("delegation_detail")
        var delegationDetail: DetailRequestTimeOffModel? = null
            private set
    }
}
