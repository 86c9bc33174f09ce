/*
 * Converts a list of family responses into Family entities, one per input item, keeping the input
 * order.
 */
package co.sylenex.data.mapper.myinfo.emergencyinfo

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myinfo.emergencyinfo.FamilyResponse
import co.sylenex.domain.entity.myinfo.emergencyinfo.Family
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class FamilyMapper @Inject constructor() : Mapper<List<FamilyResponse>, List<Family>>() {
    override fun apply(from: List<FamilyResponse>): List<Family> {
        // Filled item by item as the input is read, so index i of the result comes from index i of
        // the input; an empty input returns an empty list.
        val response: ArrayList<Family> = arrayListOf()
        from.forEach { item ->
            response.add(
                Family(
                    id = item.id.orZero(),
                    relationship = item.relationship.orEmpty()
                )
            )

        }
        return response
    }

}
