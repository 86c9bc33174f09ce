/*
 * Wraps a notification payload whose file object sits under "nameValuePairs".
 */
package co.sylenex.domain.entity.notification.files

import com.google.gson.annotations.SerializedName

data class FilesPayloadNotification(
    @SerializedName("nameValuePairs") val data: FilesNotification
)
