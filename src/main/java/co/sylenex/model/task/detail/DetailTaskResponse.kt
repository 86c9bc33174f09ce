/*
 * Response body whose JSON "data" object Gson parses into detailTask, extending BaseResponse.
 */
package co.sylenex.model.task.detail

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class DetailTaskResponse : BaseResponse() {
    @SerializedName("data")
    var detailTask: DetailTaskModel? = null
}
