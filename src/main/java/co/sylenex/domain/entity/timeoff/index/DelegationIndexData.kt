/*
 * Holds one delegation entry, with its dates as plain strings and its approval status as an
 * integer. Every field has a default, so an empty entry can be built with no arguments.
 */
package co.sylenex.domain.entity.timeoff.index

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be put into a Bundle or Intent.
 */
@Parcelize
data class DelegationIndexData(
    var id: Int = 0,
    var createdDate: String = "",
    var updatedDate: String = "",
    var startDate: String = "",
    var endDate: String = "",
    var reason: String = "",
    var statusApproval: Int = 0,
    var toUserName: String = "",
    var detail: DetailRequestTimeOffData? = null
) : Parcelable
