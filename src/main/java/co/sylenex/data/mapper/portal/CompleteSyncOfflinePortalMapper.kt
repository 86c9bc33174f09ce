/*
 * Maps the result of finishing an offline portal sync into its domain form.
 */
package co.sylenex.data.mapper.portal

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.portal.CompleteSyncOfflinePortalResponse
import co.sylenex.domain.entity.portal.CompleteSyncOfflinePortal
import javax.inject.Inject

class CompleteSyncOfflinePortalMapper @Inject constructor() :
    Mapper<CompleteSyncOfflinePortalResponse, CompleteSyncOfflinePortal>() {
    /**
     * All four fields go through orEmpty, the totals included, so a null in the response becomes
     * an empty value instead of being passed on.
     */
    override fun apply(from: CompleteSyncOfflinePortalResponse): CompleteSyncOfflinePortal {
        return CompleteSyncOfflinePortal(
            totalDataSuccess = from.totalDataSuccess.orEmpty(),
            totalEmployeeSuccess =  from.totalEmployeeSuccess.orEmpty(),
            syncId =  from.syncId.orEmpty(),
            totalDataFailed = from.totalDataFailed.orEmpty()
        )
    }
}
