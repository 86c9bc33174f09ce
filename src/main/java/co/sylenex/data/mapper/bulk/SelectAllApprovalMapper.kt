/*
 * Maps the select-all approval response to its entity, which carries only the processing flag.
 */
package co.sylenex.data.mapper.bulk

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.bulk.SelectAllApprovalResponse
import co.sylenex.domain.entity.bulk.SelectAllApproval

import com.lorrezo.commons.extension.orFalse

import javax.inject.Inject

class SelectAllApprovalMapper @Inject constructor() : Mapper<SelectAllApprovalResponse, SelectAllApproval>() {
    override fun apply(from: SelectAllApprovalResponse): SelectAllApproval {
        // isProcessing goes through orFalse from the commons extensions before reaching the
        // entity.
        return SelectAllApproval(isProcessing = from.isProcessing.orFalse())
    }
}
