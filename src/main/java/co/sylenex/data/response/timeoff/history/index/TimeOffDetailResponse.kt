/*
 * Wraps one detail object, which Gson fills from either the timeoff_detail or the
 * delegation_detail key, so both payloads share this type.
 */
package co.sylenex.data.response.timeoff.history.index

import com.google.gson.annotations.SerializedName

data class TimeOffDetailResponse(

	@field:SerializedName("timeoff_detail", alternate = ["delegation_detail"])
	var timeoffDetail: DetailRequestTimeOffResponse? = null
)
