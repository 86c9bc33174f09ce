/*
 * Decodes a file-list response: "data" holds an object whose "files" array becomes MyFilesModel
 * items.
 */
package co.sylenex.model.myinfo.myfiles

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class MyFilesResponse : BaseResponse() {

    @SerializedName("data")
    var data: DataFiles? = null

    class DataFiles {
        @SerializedName("files")
        var dataFiles: MutableList<MyFilesModel>? = mutableListOf()
    }
}
