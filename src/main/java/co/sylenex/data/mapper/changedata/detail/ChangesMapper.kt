/*
 * Maps one changed-field record from the response into the domain Changes: its data type, title
 * and from/to values.
 */
package co.sylenex.data.mapper.changedata.detail

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.changedata.ChangesResponse
import co.sylenex.domain.entity.requestchangedata.detail.Changes

import javax.inject.Inject

class ChangesMapper @Inject constructor(): Mapper<ChangesResponse, Changes>() {
    override fun apply(source: ChangesResponse): Changes {
        return with(source){
            // Any null field becomes an empty string through orEmpty.
            Changes(dataType = dataType.orEmpty(), dataTypeTitle = dataTypeTitle.orEmpty(), from = from.orEmpty(), to = to.orEmpty())
        }
    }
}
