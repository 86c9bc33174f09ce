/*
 * Holds a file category's name, which Gson reads from the JSON key "name".
 */
package co.sylenex.domain.entity.notification.files

import com.google.gson.annotations.SerializedName

data class FileCategoryNotification(
    @SerializedName("name") var fileCategoryName: String? = null
)
