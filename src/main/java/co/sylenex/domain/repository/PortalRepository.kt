/*
 * Declares the portal device's data access: device registration and quota, and posting and reading
 * live attendance. It also keeps a store of employees and offline attendance entries that can be
 * listed, searched, inserted and deleted. Reads and the attendance insert emit once as Singles.
 * Deletions and the employee insert only signal completion.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.portal.AttendanceOffline
import co.sylenex.domain.entity.portal.EmployeeIndexData
import co.sylenex.domain.entity.portal.EmployeesIndex
import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog
import co.sylenex.domain.entity.portal.LiveAttendanceServerTime
import co.sylenex.domain.entity.portal.PortalDevice
import co.sylenex.domain.entity.portal.PortalDeviceAndQuotaAvailability
import co.sylenex.domain.entity.portal.UserValidationData
import co.sylenex.domain.usecase.portal.GetLogLiveAttendanceIndexUseCase
import co.sylenex.domain.usecase.portal.PostLiveAttendanceUseCase
import co.sylenex.domain.usecase.portal.PostSyncNewJoinerAndResignedEmployeePortalUseCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface PortalRepository {
    fun getDeviceInfo(): Single<PortalDevice>
    fun registerDevice(deviceName: String): Single<PortalDevice>
    fun postLiveAttendance(params: PostLiveAttendanceUseCase.Params): Single<LiveAttendance>
    fun getLiveAttendanceData(userId: Int): Single<LiveAttendance>
    fun getLiveAttendanceLogIndex(params: GetLogLiveAttendanceIndexUseCase.Params): Single<LiveAttendanceIndexLog>
    fun getDeviceAndQuotaAvailability(): Single<PortalDeviceAndQuotaAvailability>
    fun getEmployeesIndex(page: Int, query: String, isOfflineMode: Boolean): Single<EmployeesIndex>
    fun validateUser(): Single<UserValidationData>
    /**
     * It takes no arguments, unlike deleteEmployeeByUserIds, which limits deletion to the given
     * user ids.
     */
    fun deleteAllEmployee(): Completable
    fun deleteEmployeeByUserIds(userIds: List<Int>): Completable
    /**
     * It emits a Long for the inserted entry. deleteOfflineAttendance and
     * deleteAttendancePortalByIds take Long values too, so keep the emitted value to remove that
     * entry later.
     */
    fun insertOfflineAttendance(params: AttendanceOffline): Single<Long>
    fun getOfflineAttendance(): Single<List<AttendanceOffline>>
    fun getOfflineAttendanceByEmployeeId(userIdEmployee: Int): Single<List<AttendanceOffline>>
    fun deleteOfflineAttendance(uidAttendance: Long): Completable
    fun insertOfflineDataEmployee(employeesIndex: EmployeesIndex): Completable
    fun getAllOfflineDataEmployee(): Single<EmployeesIndex>
    fun getSpecificOfflinePortalEmployee(userIdEmployee: Int): Single<EmployeeIndexData>
    fun searchEmployeeInLocal(query: String): Single<EmployeesIndex>
    fun getServerTime(latitude: Double, longitude: Double): Single<LiveAttendanceServerTime>
    fun getAllUserIdsOfEmployee(): Single<List<Int>>
    fun deleteAttendancePortalByIds(attendanceUid: List<Long>): Completable
    /**
     * It emits an EmployeesIndex, the same type that insertOfflineDataEmployee takes, so the reply
     * can be stored directly.
     */
    fun postSyncNewJoinerAndResignedEmployeePortal(params: PostSyncNewJoinerAndResignedEmployeePortalUseCase.Params): Single<EmployeesIndex>
}
