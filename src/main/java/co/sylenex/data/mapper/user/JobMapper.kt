/*
 * Turns a JobResponse from the data layer into a Job domain entity, replacing null fields with
 * defaults; UserMapper uses it for a user's nested job.
 */
package co.sylenex.data.mapper.user

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.user.JobResponse
import co.sylenex.domain.entity.user.Job
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class JobMapper @Inject constructor() : Mapper<JobResponse, Job>() {
    override fun apply(from: JobResponse): Job {
        with(from) {
            // Arguments are positional, so their order must match the Job constructor exactly.
            return Job(
                id.orZero(),
                companyId.orZero(),
                jobId.orEmpty(),
                job.orEmpty(),
                description.orEmpty(),
                createDate.orEmpty(),
                updateDate.orEmpty(),
                level.orZero(),
                branchId.orZero()
            )
        }

    }
}
