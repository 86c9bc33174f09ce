/*
 * Converts a mobile config response into its entity, with a missing type or url becoming an empty
 * string.
 */
package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.dashboard.MobileConfigResponse
import co.sylenex.domain.entity.dashboard.MobileConfig
import javax.inject.Inject

class MobileConfigMapper @Inject constructor() :
    Mapper<MobileConfigResponse, MobileConfig>() {

    /**
     * Neither value is checked further; any text the response holds is passed on unchanged.
     */
    override fun apply(from: MobileConfigResponse): MobileConfig {
        return from.run {
            MobileConfig(
                type = type.orEmpty(),
                url = url.orEmpty()
            )
        }
    }
}
