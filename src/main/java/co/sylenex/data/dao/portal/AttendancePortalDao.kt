/*
 * Room queries over the attendance_portal table, with inserts and upserts inherited from BaseDao.
 * Reads return RxJava Single lists and deletes return Completable. Rows can be removed by employee
 * user id, by one attendance_uid, or by a list of them.
 */
package co.sylenex.data.dao.portal

import androidx.room.Dao
import androidx.room.Query
import co.sylenex.data.dao.BaseDao
import co.sylenex.data.dbentity.portal.AttendancePortalEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class AttendancePortalDao : BaseDao<AttendancePortalEntity>() {

    @Query("DELETE FROM attendance_portal WHERE user_id_employee = :userIdEmployee")
    abstract fun deleteAllAttendancePortalByEmployee(userIdEmployee: Int): Completable

    @Query("DELETE FROM attendance_portal WHERE attendance_uid = :uidAttendance")
    abstract fun deleteAttendancePortalByUid(uidAttendance: Long): Completable

    @Query("DELETE FROM attendance_portal WHERE attendance_uid IN (:ids)")
    abstract fun deleteAttendancePortalByIds(ids: List<Long>): Completable

    /**
     * Returns every stored attendance row for all employees, with no filter by user.
     */
    @Query("SELECT * FROM attendance_portal")
    abstract fun getAllOfflineAttendance(): Single<List<AttendancePortalEntity>>

    @Query("SELECT * FROM attendance_portal WHERE user_id_employee = :userIdEmployee")
    abstract fun getAllAttendanceByEmployeeId(userIdEmployee: Int):
            Single<List<AttendancePortalEntity>>
}
