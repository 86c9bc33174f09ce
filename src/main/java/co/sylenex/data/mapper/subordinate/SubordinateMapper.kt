/*
 * Maps one subordinate response to a Subordinate, defaulting the scalar fields and sending both
 * the single action and the attendance action list through the same SubordinateActionMapper.
 */
package co.sylenex.data.mapper.subordinate

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.subordinate.SubordinateResponse
import co.sylenex.domain.entity.subordinate.Subordinate
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class SubordinateMapper @Inject constructor(private val subordinateActionMapper: SubordinateActionMapper) :
    Mapper<SubordinateResponse, Subordinate>() {
    override fun apply(from: SubordinateResponse) = with(from) {
        // The two action fields treat null differently: a missing action stays null, while a
        // missing attendanceAction list becomes an empty list because orEmpty follows the
        // safe-call map.
        Subordinate(
            id = id.orZero(),
            firstName = firstName.orEmpty(),
            lastName = lastName.orEmpty(),
            avatar = avatar.orEmpty(),
            jobPosition = jobPosition.orEmpty(),
            shouldShowEmployeeDetail = shouldShowEmployeeDetail.orFalse(),
            action = action?.let { subordinateActionMapper.apply(it) },
            attendanceAction = attendanceAction?.map { subordinateActionMapper.apply(it) }.orEmpty()
        )
    }
}
