/*
 * Wraps one parcelable request detail, defaulting to a freshly built empty instance.
 */
package co.sylenex.domain.entity.timeoff.index

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeOffDetailData(
    val timeoffDetail: DetailRequestTimeOffData = DetailRequestTimeOffData()
) : Parcelable
