/*
 * Adds a data object, parsed as TaskDataModel and null when absent, to BaseResponse.
 */
package co.sylenex.model.task

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class TaskResponse : BaseResponse() {
    @SerializedName("data")
    var data: TaskDataModel? = null
}
