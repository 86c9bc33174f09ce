/*
 * Groups employee entries with the last page number and resigned user ids, each defaulting to
 * empty or zero.
 */
package co.sylenex.domain.entity.portal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeesIndex(
    val employees: List<EmployeeIndexData> = emptyList(),
    val lastPage: Int = 0,
    val userResignIds: List<Int> = emptyList()
) : Parcelable
