/*
 * Room queries over employee_portal on top of BaseDao's writes. They fetch all user ids, list or
 * search employees sorted by first and then last name, load one employee by user_id, and delete
 * all rows or a chosen set.
 */
package co.sylenex.data.dao.portal

import androidx.room.Dao
import androidx.room.Query
import co.sylenex.data.dao.BaseDao
import co.sylenex.data.dbentity.portal.EmployeePortalEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class EmployeePortalDao : BaseDao<EmployeePortalEntity>() {

    @Query("SELECT user_id FROM employee_portal")
    abstract fun getAllUserIdsOfEmployee(): Single<List<Int>>

    @Query("SELECT * FROM employee_portal ORDER BY first_name, last_name")
    abstract fun loadAllEmployeePortal(): Single<List<EmployeePortalEntity>>

    /**
     * With Room's Single, a user_id that has no row ends in an error rather than a null value.
     */
    @Query("SELECT * FROM employee_portal WHERE user_id = :userId")
    abstract fun loadSpecificEmployeePortal(userId: Int): Single<EmployeePortalEntity>

    /**
     * Matches the query as a substring of first name, last name or employee_id. For example, "an"
     * finds both "Ann" and "Dana", and an empty query matches every row with non-null columns.
     */
    @Query(
        "SELECT * FROM employee_portal WHERE first_name LIKE '%' ||  :query || '%' OR " +
                "last_name LIKE '%' || :query || '%' OR " +
                "employee_id LIKE '%' || :query || '%' ORDER BY first_name ASC, last_name ASC"
    )
    abstract fun searchEmployeePortal(query: String): Single<List<EmployeePortalEntity>>

    @Query("DELETE FROM employee_portal")
    abstract fun deleteAllEmployee(): Completable

    @Query("DELETE FROM employee_portal WHERE user_id IN (:userIds)")
    abstract fun deleteEmployeeByUserIds(userIds: List<Int>): Completable
}
