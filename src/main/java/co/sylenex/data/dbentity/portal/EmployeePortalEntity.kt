package co.sylenex.data.dbentity.portal

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import co.sylenex.data.dbentity.BaseEntity

/**
 * isBreakIn is stored as 1 or 0.
 */
@Entity(tableName = "employee_portal")
data class EmployeePortalEntity(
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    val userId: Int,
    @ColumnInfo(name = "employee_id")
    val employeeId: String,
    @ColumnInfo(name = "company_id")
    val companyId: Int,
    @ColumnInfo(name = "first_name")
    val firstName: String,
    @ColumnInfo(name = "last_name")
    val lastName: String,
    @ColumnInfo(name = "job_name")
    val jobName: String,
    @ColumnInfo(name = "avatar_url")
    val avatarUrl: String,
    @ColumnInfo(name = "is_break_in")
    val isBreakIn: Int,
    @ColumnInfo(name = "break_start_time")
    val breakStartTime: String,
    @ColumnInfo(name = "created_at")
    override val createdAt: String = System.currentTimeMillis().toString(),
    @ColumnInfo(name = "updated_at")
    override val updatedAt: String
) : BaseEntity()
