/*
 * Summarizes one overtime request for a list row; @Parcelize generates the Parcelable code so
 * instances can travel in a Bundle or Intent.
 */
package co.sylenex.model.overtime

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class OvertimeDataModel(
	@SerializedName("id")
	var idOvertime: Int? = null,
	@SerializedName("request_date")
	var requestDate: String? = null,
	@SerializedName("description")
	var description: String? = null,
	@SerializedName("status_approval")
	var statusApproval: Int? = null
) : Parcelable
