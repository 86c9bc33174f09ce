/*
 * Maps one SbuEmploymentResponse name/value pair to an SbuEmployment. EmploymentInfoMapper applies
 * it to each element of listSbu.
 */
package co.sylenex.data.mapper.myinfo.employmentinfo

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myinfo.employmentinfo.SbuEmploymentResponse
import co.sylenex.domain.entity.myinfo.employmentinfo.SbuEmployment
import javax.inject.Inject

class SbuEmploymentMapper @Inject constructor() : Mapper<SbuEmploymentResponse, SbuEmployment>() {
    /**
     * A null name or value becomes empty through orEmpty.
     */
    override fun apply(from: SbuEmploymentResponse): SbuEmployment = SbuEmployment(
        name = from.name.orEmpty(),
        value = from.value.orEmpty()
    )
}
