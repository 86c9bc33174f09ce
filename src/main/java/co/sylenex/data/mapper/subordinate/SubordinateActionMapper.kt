/*
 * Turns one subordinate action response into a SubordinateAction; SubordinateMapper uses it both
 * for the single action and for each entry of the attendance action list.
 */
package co.sylenex.data.mapper.subordinate

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.subordinate.SubordinateActionResponse
import co.sylenex.domain.entity.subordinate.SubordinateAction
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class SubordinateActionMapper @Inject constructor() :
    Mapper<SubordinateActionResponse, SubordinateAction>() {
    override fun apply(from: SubordinateActionResponse) = with(from) {
        // Every field but inboxId gets a default; inboxId is copied as it stands, so a null there
        // reaches the entity.
        SubordinateAction(
            id = id.orZero(),
            type = type.orEmpty(),
            checkTime = checkTime.orEmpty(),
            checkType = checkType.orEmpty(),
            inboxId = inboxId,
            policyName = policyName.orEmpty()
        )
    }

}
