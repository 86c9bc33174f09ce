/*
 * Copies an employee's job entry into the domain job, defaulting the job and company ids with
 * orZero and the job name with orEmpty; EmployeeIndexDataMapper calls it for each non-null job.
 */
package co.sylenex.data.mapper.portal

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.portal.EmployeeIndexJobResponse
import co.sylenex.domain.entity.portal.EmployeeIndexJob
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class EmployeeIndexJobMapper @Inject constructor() :
    Mapper<EmployeeIndexJobResponse, EmployeeIndexJob>() {
    override fun apply(from: EmployeeIndexJobResponse): EmployeeIndexJob {
        return EmployeeIndexJob(
            jobId = from.jobId.orZero(),
            jobName = from.jobName.orEmpty(),
            companyId = from.companyId.orZero()
        )
    }
}
