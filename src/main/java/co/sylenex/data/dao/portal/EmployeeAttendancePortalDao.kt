/*
 * Loads employees from employee_portal together with their attendance rows. @Transaction makes
 * Room run the employee query and the related attendance query as one consistent read.
 */
package co.sylenex.data.dao.portal

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import co.sylenex.data.dbentity.portal.EmployeeAttendancePortalEntity
import io.reactivex.rxjava3.core.Single

@Dao
abstract class EmployeeAttendancePortalDao {

    @Transaction
    @Query("SELECT * FROM employee_portal")
    abstract fun getEmployeeWithAttendance(): Single<List<EmployeeAttendancePortalEntity>>

    @Transaction
    @Query("SELECT * FROM employee_portal WHERE user_id = :userId")
    abstract fun getEmployeeWithAttendance(userId: Int): Single<EmployeeAttendancePortalEntity>
}
