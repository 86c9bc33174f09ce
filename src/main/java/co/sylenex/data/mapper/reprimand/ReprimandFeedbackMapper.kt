/*
 * Converts one feedback response into a ReprimandFeedback. Missing text becomes an empty string,
 * missing flags go through orFalse and missing numbers go through orZero, so the entity holds no
 * nullable values.
 */
package co.sylenex.data.mapper.reprimand

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.reprimand.ReprimandFeedbackResponse
import co.sylenex.domain.entity.reprimand.ReprimandFeedback
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ReprimandFeedbackMapper @Inject constructor() :
    Mapper<ReprimandFeedbackResponse, ReprimandFeedback>() {
    /**
     * Each output field reads only its same-named input field. The permission flags canDeleted and
     * canEdited, and the isEdited marker, are copied as given. A response that leaves them out
     * gets whatever orFalse returns for null.
     */
    override fun apply(from: ReprimandFeedbackResponse): ReprimandFeedback {
        return ReprimandFeedback(
            avatar = from.avatar.orEmpty(),
            canDeleted = from.canDeleted.orFalse(),
            canEdited = from.canEdited.orFalse(),
            firstName = from.firstName.orEmpty(),
            id = from.id.orZero(),
            isEdited = from.isEdited.orFalse(),
            lastName = from.lastName.orEmpty(),
            message = from.message.orEmpty(),
            timestamp = from.timestamp.orEmpty(),
            type = from.type.orZero(),
            userId = from.userId.orZero()
        )
    }

}
