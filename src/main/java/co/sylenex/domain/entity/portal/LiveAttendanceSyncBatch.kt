/*
 * Parcelable wrapper holding a list of per-record sync results, empty by default.
 */
package co.sylenex.domain.entity.portal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveAttendanceSyncBatch (

    val data: List<LiveAttendanceSyncBatchData> = mutableListOf(),

    ): Parcelable
