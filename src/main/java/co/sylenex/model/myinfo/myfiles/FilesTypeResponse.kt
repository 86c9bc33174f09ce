/*
 * Wraps FileTypeModel under key "data", next to whatever BaseResponse adds to the response.
 */
package co.sylenex.model.myinfo.myfiles

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class FilesTypeResponse : BaseResponse() {

    @SerializedName("data")
    var typeModel: FileTypeModel? = null
}
