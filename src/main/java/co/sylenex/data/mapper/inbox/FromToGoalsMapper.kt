/*
 * Turns one goals from-to response into the shared generic FromTo entity, copying name, from and
 * to field by field, with no other change and no kept state.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.FromToGoalsResponse
import co.sylenex.domain.entity.genericadapter.FromTo
import javax.inject.Inject

class FromToGoalsMapper @Inject constructor() : Mapper<FromToGoalsResponse, FromTo>() {

    override fun apply(from: FromToGoalsResponse): FromTo {
        // A missing name, from or to becomes an empty
        // string.
        return FromTo(
            name = from.name.orEmpty(),
            from = from.from.orEmpty(),
            to = from.to.orEmpty()
        )
    }
}
