/*
 * Converts one consultant company response into its entity, with zero for a missing id or message
 * count and an empty name.
 */
package co.sylenex.data.mapper.consultant

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.consultant.ConsultantCompanyResponse
import co.sylenex.domain.entity.consultant.ConsultantCompany
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ConsultantCompanyMapper @Inject constructor() :
    Mapper<ConsultantCompanyResponse, ConsultantCompany>() {

    /**
     * ConsultantCompanyListMapper uses this mapper for both the list entries and the selected
     * company, so these defaults apply to both.
     */
    override fun apply(from: ConsultantCompanyResponse): ConsultantCompany {
        return from.run {
            ConsultantCompany(
                id = id.orZero(),
                name = name.orEmpty(),
                countMessage = countMessage.orZero()
            )
        }
    }

}
