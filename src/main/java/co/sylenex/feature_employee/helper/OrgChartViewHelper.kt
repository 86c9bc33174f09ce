package co.sylenex.feature_employee.helper

import androidx.paging.PagingData
import androidx.paging.insertSeparators

import co.sylenex.domain.entity.employee.organizationchart.SbuGroup

object OrgChartViewHelper {

    /* Builds the separator item that carries the given group name. */
    internal fun getSbuSeparator(groupName: String): SbuGroup {
        return SbuGroup(0, 0, groupName, "")
    }

    /* Adds a separator before the first item of each SBU group.
    *  The list is expected to be sorted by group name, otherwise
    *  a group may get more than one separator. */
    fun insertSbuGroupSeparator(data: PagingData<SbuGroup>): PagingData<SbuGroup> {
        // This is captured and changed across callback calls, so its state lives with this one
        // transformed PagingData.
        var currentSeparator = ""
        return data.insertSeparators { before, after ->
            return@insertSeparators when {
                // No separator after the last item.
                after == null -> null
                before == null -> {
                    currentSeparator = after.groupName
                    getSbuSeparator(currentSeparator)
                }
                // Example: groups A, A, B give a separator before the first A and another before
                // B.
                before.groupName == currentSeparator && after.groupName != currentSeparator -> {
                    currentSeparator = after.groupName
                    getSbuSeparator(currentSeparator)
                }
                else -> null
            }
        }
    }
}
