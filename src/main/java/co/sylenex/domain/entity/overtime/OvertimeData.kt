/*
 * Parcelable overtime record that Gson can fill from camelCase or snake_case JSON keys.
 */
package co.sylenex.domain.entity.overtime

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson also accepts id, request_date and status_approval; any field absent from the JSON keeps its
 * default.
 */
@Parcelize
data class OvertimeData(
    @SerializedName("idOvertime", alternate = ["id"]) var idOvertime: Int = 0,
    @SerializedName("requestDate", alternate = ["request_date"]) var requestDate: String = "",
    var description: String = "",
    @SerializedName("statusApproval", alternate = ["status_approval"]) var statusApproval: Int = 0,
    var overtimeType: String = "",
    var planningCode: String = ""
) : Parcelable
