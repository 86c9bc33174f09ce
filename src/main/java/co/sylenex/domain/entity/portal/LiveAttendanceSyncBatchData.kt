/*
 * Parcelable entry pairing an integer primary key with error message text for one record.
 */
package co.sylenex.domain.entity.portal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveAttendanceSyncBatchData(

    val primaryKey: Int = 0,

    val errorMessage: String = ""

) : Parcelable
