/*
 * Implements the portal repository by pairing a remote API with two local DAOs, one for cached
 * employees and one for offline attendance, and converts most results into domain objects through
 * injected mappers. Network reads are returned as RxJava Singles mapped straight through. A few
 * add side effects: caching fetched employees in offline mode, and saving device or quota data
 * into the session preference on success. Local writes are wrapped in Completable.fromAction or
 * Single.fromCallable, so the DAO call runs only on subscription. Two endpoints pick a V1 or V2
 * API from SessionConstants.forceKongService, read each time the method is called.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.dao.portal.AttendancePortalDao
import co.sylenex.data.dao.portal.EmployeePortalDao
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.request.portal.SyncEmployeeRequest
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.liveattendance.LiveAttendanceResponse
import co.sylenex.data.response.liveattendance.LiveAttendanceServerTimeResponse
import co.sylenex.data.response.portal.EmployeesIndexResponse
import co.sylenex.data.response.portal.LiveAttendanceIndexLogResponse
import co.sylenex.data.response.portal.PortalDeviceAndQuotaAvailabilityResponse
import co.sylenex.data.response.portal.PortalDeviceResponse
import co.sylenex.data.response.portal.UserValidationDataResponse
import co.sylenex.data.service.api.PortalApi
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.portal.AttendanceOffline
import co.sylenex.domain.entity.portal.EmployeeIndexData
import co.sylenex.domain.entity.portal.EmployeesIndex
import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog
import co.sylenex.domain.entity.portal.LiveAttendanceServerTime
import co.sylenex.domain.entity.portal.PortalDevice
import co.sylenex.domain.entity.portal.PortalDeviceAndQuotaAvailability
import co.sylenex.domain.entity.portal.UserValidationData
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.usecase.portal.GetLogLiveAttendanceIndexUseCase
import co.sylenex.domain.usecase.portal.PostLiveAttendanceUseCase
import co.sylenex.domain.usecase.portal.PostSyncNewJoinerAndResignedEmployeePortalUseCase
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each remote response type has its own injected Mapper. OfflinePortalMapper bundles the
 * conversions between local entities and domain objects in both directions, so cached employees
 * come back in the same EmployeesIndex shape as remote ones.
 */
class PortalRepoImpl @Inject constructor(
    private val portalApi: PortalApi,
    private val attendancePortalDao: AttendancePortalDao,
    private val employeePortalDao: EmployeePortalDao,
    private val employeesIndexMapper: Mapper<EmployeesIndexResponse, EmployeesIndex>,
    private val liveAttendanceMapper: Mapper<LiveAttendanceResponse, LiveAttendance>,
    private val apiRawLiveAttendanceMapper: Mapper<TApiRawResponse, LiveAttendance>,
    private val liveAttendanceLogMapper: Mapper<LiveAttendanceIndexLogResponse, LiveAttendanceIndexLog>,
    private val liveAttendanceServerTimeMapper: Mapper<LiveAttendanceServerTimeResponse, LiveAttendanceServerTime>,
    private val offlinePortalMapper: OfflinePortalMapper,
    private val userValidationDataMapper: Mapper<UserValidationDataResponse, UserValidationData>,
    private val sessionPreference: SessionPreference,
    private val portalDeviceMapper: Mapper<PortalDeviceResponse, PortalDevice>,
    private val portalDeviceAndQuotaAvailabilityMapper: Mapper<PortalDeviceAndQuotaAvailabilityResponse, PortalDeviceAndQuotaAvailability>
) : PortalRepository {

    override fun getEmployeesIndex(
        page: Int,
        query: String,
        isOfflineMode: Boolean
    ): Single<EmployeesIndex> =
        portalApi.getEmployeesIndex(page, query, isOfflineMode)
            .map(employeesIndexMapper)
            .flatMap { empIndex ->
                // In offline mode the fetched employees are cached locally before being emitted
                if (isOfflineMode) {
                    // The upsert Completable is turned back into a Single that emits the same
                    // empIndex once the write completes. If the local write fails, the whole call
                    // fails with that error even though the fetch succeeded.
                    insertOfflineDataEmployee(empIndex)
                        .toSingleDefault(empIndex)
                } else {
                    Single.just(empIndex)
                }
            }


    override fun getLiveAttendanceData(userId: Int) =
        portalApi.getDataLiveAttendance(userId).map(liveAttendanceMapper)

    /**
     * Builds a multipart request in which every scalar field is stringified into its own
     * RequestBody part under a fixed form key, alongside one file part for the photo.
     */
    override fun postLiveAttendance(params: PostLiveAttendanceUseCase.Params): Single<LiveAttendance> {
        val formHashmap = hashMapOf<String, RequestBody>()

        // Numbers are sent in their Kotlin toString form, so a latitude of -6.2 goes out as "-6.2"
        // and a boolean isPortalMode as "true" or "false".
        formHashmap["latitude"] = params.latitude.toString().toRequestBody()
        formHashmap["longitude"] = params.longitude.toString().toRequestBody()
        formHashmap["status"] = params.status.toRequestBody()
        formHashmap["description"] = params.description.toRequestBody()
        formHashmap["user_id"] = params.userId.toString().toRequestBody()
        formHashmap["is_portal_mode"] = params.isPortalMode.toString().toRequestBody()

        val multipartFile = params.photo.toRequestBody()
        // The file name comes from the clock at build time, so a photo built at millis 1234 is
        // sent as "1234.jpg" under the "file" field.
        val photo =
            MultipartBody.Part.createFormData(
                "file",
                "${System.currentTimeMillis()}.jpg",
                multipartFile
            )

        // Only the V2 endpoint takes the company id from the session preference; both branches
        // share the same form map and photo part.
        val request = if (SessionConstants.forceKongService) {
            portalApi.postLiveAttendanceV2(sessionPreference.getUserCompanyId(), formHashmap, photo)
        } else portalApi.postLiveAttendance(formHashmap, photo)

        return request.map(apiRawLiveAttendanceMapper)
    }

    /**
     * Searches only the local employee table, so results reflect whatever the last offline fetch
     * or sync upserted.
     */
    override fun searchEmployeeInLocal(query: String): Single<EmployeesIndex> {
        return employeePortalDao.searchEmployeePortal(query)
            .map(offlinePortalMapper.employeeEntityToEmployeeIndexMapper)
    }

    override fun validateUser(): Single<UserValidationData> {
        return portalApi.validateUser().map(userValidationDataMapper)
    }

    /**
     * The page number is passed to the API apart from the body, which carries only the user ids.
     */
    override fun postSyncNewJoinerAndResignedEmployeePortal(params: PostSyncNewJoinerAndResignedEmployeePortalUseCase.Params): Single<EmployeesIndex> {
        val request = SyncEmployeeRequest(
            userIds = params.userIds
        )
        return portalApi.postSyncNewJoinerAndResignedEmployeePortal(params.page, request)
            .map(employeesIndexMapper)
    }

    override fun getLiveAttendanceLogIndex(params: GetLogLiveAttendanceIndexUseCase.Params): Single<LiveAttendanceIndexLog> {
        // attendance_office_hour_id is the shiftId only when toggles exist and
        // isMultipleShiftCompany is true; otherwise, or when shiftId is null, it becomes "0". For
        // example, shiftId 7 in a single-shift company sends "0", while a multi-shift company
        // sends "7". A null attendanceClockType is sent as an empty string, and is_portal_mode is
        // always "true".
        val formHashmap = hashMapOf(
            "user_id" to params.userId.toString(),
            "schedule_date" to params.scheduleDate,
            "attendance_office_hour_id" to (if (sessionPreference.getToggles()?.isMultipleShiftCompany.orFalse()) params.shiftId else null)
                .orZero().toString(),
            "is_portal_mode" to "true",
            "attendance_clock_type" to (params.attendanceClockType ?: "")
        )

        return portalApi.getHistoryLogLiveAttendance(formHashmap).map(liveAttendanceLogMapper)
    }

    override fun getServerTime(
        latitude: Double,
        longitude: Double
    ): Single<LiveAttendanceServerTime> {
        // Same switch as in postLiveAttendance, but here neither branch needs the company id.
        val request = if (SessionConstants.forceKongService) {
            portalApi.getLiveAttendanceServerTimeV2(latitude, longitude)
        } else portalApi.getLiveAttendanceServerTime(latitude, longitude)

        return request
            .map(liveAttendanceServerTimeMapper)
    }

    /**
     * Both offline attendance reads share one list mapper and differ only in the DAO query used.
     */
    override fun getOfflineAttendance(): Single<List<AttendanceOffline>> {
        return attendancePortalDao.getAllOfflineAttendance()
            .map(offlinePortalMapper.attendanceListOfflineMapper)
    }

    override fun getOfflineAttendanceByEmployeeId(userIdEmployee: Int): Single<List<AttendanceOffline>> {
        return attendancePortalDao.getAllAttendanceByEmployeeId(userIdEmployee)
            .map(offlinePortalMapper.attendanceListOfflineMapper)
    }

    override fun insertOfflineDataEmployee(employeesIndex: EmployeesIndex): Completable {
        // The mapping and the updatedAt stamp run when this method is called, not when the
        // Completable is subscribed. A delayed subscription therefore stores the earlier time, and
        // every entity in one batch gets the same string value only if the clock does not tick
        // during the map.
        val entities = offlinePortalMapper.employeeIndexToEmployeeEntityMapper.apply(employeesIndex)
        val employeePortalEntityWithUpdatedAt = entities.map { entity ->
            entity.copy(updatedAt = System.currentTimeMillis().toString())
        }
        // Deferring the upsert into fromAction keeps the DAO write off the calling thread until
        // the caller subscribes on a scheduler.
        return Completable.fromAction{
            employeePortalDao.upsert(employeePortalEntityWithUpdatedAt)
        }
    }

    override fun getAllOfflineDataEmployee(): Single<EmployeesIndex> {
        return employeePortalDao.loadAllEmployeePortal()
            .map(offlinePortalMapper.employeeEntityToEmployeeIndexMapper)
    }

    /**
     * The delete methods return the DAO Completables unchanged, so failures and scheduling are
     * decided by the DAO and the caller.
     */
    override fun deleteAllEmployee(): Completable {
        return employeePortalDao.deleteAllEmployee()
    }

    override fun deleteOfflineAttendance(uidAttendance: Long): Completable {
        return attendancePortalDao.deleteAttendancePortalByUid(uidAttendance)
    }

    override fun deleteAttendancePortalByIds(attendanceUid: List<Long>): Completable {
        return attendancePortalDao.deleteAttendancePortalByIds(attendanceUid)
    }

    override fun deleteEmployeeByUserIds(userIds: List<Int>): Completable {
        return employeePortalDao.deleteEmployeeByUserIds(userIds)
    }

    override fun insertOfflineAttendance(params: AttendanceOffline): Single<Long> {
        // The entity is mapped and inserted only on subscription, and the Single emits the Long
        // returned by the DAO insert.
        return Single.fromCallable {
            attendancePortalDao.insert(offlinePortalMapper.attendancePortalEntityMapper.apply(params))
        }
    }

    /**
     * Returns raw user ids without a mapper, for callers that need to compare local employees
     * against a sync list.
     */
    override fun getAllUserIdsOfEmployee(): Single<List<Int>> {
        return employeePortalDao.getAllUserIdsOfEmployee()
    }

    override fun getSpecificOfflinePortalEmployee(userIdEmployee: Int): Single<EmployeeIndexData> {
        return employeePortalDao.loadSpecificEmployeePortal(userIdEmployee).map(offlinePortalMapper.employeePortalEntityToEmployeeIndexDataMapper)
    }

    override fun getDeviceAndQuotaAvailability(): Single<PortalDeviceAndQuotaAvailability> {
        // doOnSuccess stores the mapped value in the session preference before it reaches
        // subscribers. On an API or mapping error, nothing is saved and the previous stored value
        // stays.
        return portalApi.getDeviceAndQuotaAvailability().map(portalDeviceAndQuotaAvailabilityMapper).doOnSuccess {
            sessionPreference.savePortalDeviceAndQuotaAvailability(it)
        }
    }

    override fun registerDevice(deviceName: String): Single<PortalDevice> {
        // Unlike getDeviceInfo, registration does not save the returned device to the session
        // preference.
        return portalApi.registerDevice(deviceName).map(portalDeviceMapper)
    }

    override fun getDeviceInfo(): Single<PortalDevice> {
        // Saves device info into the session preference with the same success-only rule as
        // getDeviceAndQuotaAvailability.
        return portalApi.getDeviceInfo().map(portalDeviceMapper).doOnSuccess {
            sessionPreference.savePortalDeviceInfo(it)
        }
    }

}
