/*
 * Parcelable job summary nested in EmployeeIndexData; its ids default to zero and its name to
 * empty.
 */
package co.sylenex.domain.entity.portal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeIndexJob(
    var jobId: Int = 0,
    var jobName: String = "",
    var companyId: Int = 0,
) : Parcelable
