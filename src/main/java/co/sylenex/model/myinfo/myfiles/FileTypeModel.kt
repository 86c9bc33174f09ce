/*
 * Maps the file-type payload through Gson: the "fileCategories" array becomes a list of nested id
 * and name pairs.
 */
package co.sylenex.model.myinfo.myfiles

import com.google.gson.annotations.SerializedName

class FileTypeModel {

    /**
     * Starts as an empty list, so a payload without this key keeps it empty rather than null.
     */
    @SerializedName("fileCategories")
    var category: MutableList<FileCategory>? = mutableListOf()

    class FileCategory {
        @SerializedName("id")
        var categoryId: Int? = null

        @SerializedName("name")
        var categoryName: String? = null

    }
}
