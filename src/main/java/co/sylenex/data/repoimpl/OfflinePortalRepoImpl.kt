/*
 * Uploads attendance records kept offline to the server as one multipart batch, and separately
 * reports how many records were synced. syncOfflineLiveAttendance flattens every record into form
 * parts keyed by its uidAttendance and passes them to OfflinePortalApi. Both methods map the API
 * response through an injected mapper.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.portal.CompleteSyncOfflinePortalResponse
import co.sylenex.data.response.portal.LiveAttendanceSyncBatchResponse
import co.sylenex.data.service.api.OfflinePortalApi
import co.sylenex.domain.entity.portal.CompleteSyncOfflinePortal
import co.sylenex.domain.entity.portal.LiveAttendanceSyncBatch
import co.sylenex.domain.repository.OfflinePortalRepository
import co.sylenex.domain.usecase.portal.SyncBatchLiveAttendanceUseCase
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class OfflinePortalRepoImpl @Inject constructor(
    private val offlinePortalApi: OfflinePortalApi,
    private val liveAttendanceSyncBatchMapper: Mapper<LiveAttendanceSyncBatchResponse, LiveAttendanceSyncBatch>,
    private val completeSyncOfflinePortalMapper: Mapper<CompleteSyncOfflinePortalResponse, CompleteSyncOfflinePortal>
) : OfflinePortalRepository {

    /**
     * The success count goes to the API unchanged, and the response is mapped to
     * CompleteSyncOfflinePortal.
     */
    override fun postCompleteSyncOfflineAttendance(
        totalDataSuccess: Int
    ): Single<CompleteSyncOfflinePortal> {
        return offlinePortalApi.postCompleteSyncOfflinePortal(totalDataSuccess)
            .map(completeSyncOfflinePortalMapper)
    }

    /**
     * Sync data attendance batch to server
     * @param params list of SyncBatchLiveAttendanceUseCase.Params
     * @return Single<LiveAttendanceSyncBatch>
     */
    override fun syncOfflineLiveAttendance(params: List<SyncBatchLiveAttendanceUseCase.Params>): Single<LiveAttendanceSyncBatch> {
        // All records share this one builder, and only its built parts are handed to the API.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Each record's fields are keyed by its uidAttendance, so records don't overwrite one
        // another in the batch. For example, uid 42 gives "latitude[42]" and "status[42]". Two
        // records with the same uid would produce repeated keys.
        params.forEach { data ->
            val file = File(data.imagePath)
            // An empty name marks a missing image and is the guard checked before the file part is
            // added.
            val fileInside = if (file.exists()) file.name else ""
            // This body is built even when the file is missing, but it is only attached once the
            // existence check passes.
            val fbody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

            // Latitude and longitude are sent as their toString() text.
            builder.addFormDataPart(
                arrayKeyName("latitude", data.uidAttendance),
                data.latitude.toString()
            )
            builder.addFormDataPart(
                arrayKeyName("longitude", data.uidAttendance),
                data.longitude.toString()
            )
            builder.addFormDataPart(
                arrayKeyName("status", data.uidAttendance),
                data.status
            )
            builder.addFormDataPart(
                arrayKeyName("datetime", data.uidAttendance),
                data.dateTime
            )
            builder.addFormDataPart(
                arrayKeyName("user_id", data.uidAttendance),
                data.userId
            )
            builder.addFormDataPart(
                arrayKeyName("company_id", data.uidAttendance),
                data.companyId
            )
            builder.addFormDataPart(
                arrayKeyName("sync_id", data.uidAttendance),
                data.syncId
            )
            // The image part is added only if the file existed when it was checked on this pass.
            // Its filename is the bare file name.
            if (fileInside.isNotEmpty()) builder.addFormDataPart(
                arrayKeyName("file", data.uidAttendance),
                fileInside, fbody
            )
        }
        // If params is empty, build() throws IllegalStateException, because OkHttp requires at
        // least one part. This throw happens when the method is called, not inside the returned
        // Single.
        return offlinePortalApi.syncBatchLiveAttendance(builder.build().parts)
            .map(liveAttendanceSyncBatchMapper)
    }

    /**
     * Builds the array-style form key. For example, ("sync_id", 7) gives "sync_id[7]".
     */
    private fun arrayKeyName(keyParam: String, uid: Long) = "$keyParam[$uid]"


}
