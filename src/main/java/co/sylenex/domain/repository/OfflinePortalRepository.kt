/*
 * Declares offline portal sync: a batch post of live attendance entries, and a completion call
 * that takes the count of entries that succeeded.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.portal.CompleteSyncOfflinePortal
import co.sylenex.domain.entity.portal.LiveAttendanceSyncBatch
import co.sylenex.domain.usecase.portal.SyncBatchLiveAttendanceUseCase

import io.reactivex.rxjava3.core.Single

interface OfflinePortalRepository {
    fun postCompleteSyncOfflineAttendance(totalDataSuccess: Int): Single<CompleteSyncOfflinePortal>
    fun syncOfflineLiveAttendance(params: List<SyncBatchLiveAttendanceUseCase.Params>): Single<LiveAttendanceSyncBatch>
}
