/*
 * Converts a Job entity back into a JobResponse; numeric fields pass through orZero while the
 * strings are copied as they are.
 */
package co.sylenex.data.mapper.user

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.user.JobResponse
import co.sylenex.domain.entity.user.Job
import com.lorrezo.commons.extension.orZero

class JobResponseMapper : Mapper<Job, JobResponse>() {
    override fun apply(from: Job): JobResponse {
        with(from) {
            return JobResponse(
                id.orZero(),
                companyId.orZero(),
                jobId,
                job,
                description,
                createDate,
                updateDate,
                level.orZero(),
                branchId.orZero()
            )
        }
    }
}
