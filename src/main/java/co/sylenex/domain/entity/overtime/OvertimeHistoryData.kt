/*
 * Parcelable page of overtime history holding paging counters, a total kept as text, and the
 * records.
 */
package co.sylenex.domain.entity.overtime

import android.os.Parcelable
import co.sylenex.domain.entity.overtime.detail.OvertimeDetail
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads the record list from listOvertime or data; listDetail may be null and defaults to an
 * empty list.
 */
@Parcelize
data class OvertimeHistoryData(
    var currentPage: Int = 0,
    var lastPage: Int = 0,
    var total: String = "",
    @SerializedName("listOvertime", alternate = ["data"]) var listOvertime: List<OvertimeData> = emptyList(),
    var listDetail: List<OvertimeDetail>? = mutableListOf()
) : Parcelable
