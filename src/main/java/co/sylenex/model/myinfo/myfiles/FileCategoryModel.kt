/*
 * Gson-mapped holder for a file category's name, read from key "name".
 */
package co.sylenex.model.myinfo.myfiles

import com.google.gson.annotations.SerializedName

class FileCategoryModel {

    @SerializedName("name")
    var fileCategoryName: String? = null

}
