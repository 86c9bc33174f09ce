/*
 * Holds the status and assignee choices as one parcelable value that can be passed in a Bundle,
 * and both default to ALL.
 */
package co.sylenex.feature_reprimand.presentation.index.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReprimandFilter(
    var status: ReprimandStatusFilter = ReprimandStatusFilter.ALL,
    var assignee: ReprimandAssigneeFilter = ReprimandAssigneeFilter.ALL
) : Parcelable
