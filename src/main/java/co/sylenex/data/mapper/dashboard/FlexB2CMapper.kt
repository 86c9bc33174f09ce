/*
 * Maps the Flex B2C status response to its entity, defaulting a missing user id to zero, the
 * active flag to false and the url to empty.
 */
package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.dashboard.FlexB2CStatusResponse
import co.sylenex.domain.entity.dashboard.FlexB2CStatus
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class FlexB2CMapper @Inject constructor() : Mapper<FlexB2CStatusResponse, FlexB2CStatus>() {

    /**
     * An empty response therefore reads as inactive, with isB2CActive false and a blank url.
     */
    override fun apply(from: FlexB2CStatusResponse): FlexB2CStatus {
        return from.run {
            FlexB2CStatus(
                userId = this.userId.orZero(),
                isB2CActive = this.isB2CActive.orFalse(),
                url = this.url.orEmpty()
            )
        }
    }
}
