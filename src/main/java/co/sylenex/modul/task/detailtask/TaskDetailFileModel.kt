/*
 * Parcelable name and URL pair for a task file, with Gson mapping the JSON keys name and url.
 */
package co.sylenex.modul.task.detailtask

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskDetailFileModel(
		@SerializedName("name")
		var name: String? = null,

		@SerializedName("url")
		var url: String? = null

	): Parcelable
