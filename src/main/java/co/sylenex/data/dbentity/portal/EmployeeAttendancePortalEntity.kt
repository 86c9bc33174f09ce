/*
 * Pairs one employee row with all attendance rows whose user_id_employee equals that employee's
 * user_id. It is not itself a table.
 */
package co.sylenex.data.dbentity.portal

import androidx.room.Embedded
import androidx.room.Relation

data class EmployeeAttendancePortalEntity (
    @Embedded
    val employee: EmployeePortalEntity,
    @Relation(
        parentColumn = "user_id",
        entityColumn = "user_id_employee"
    )
    val attendanceLog: List<AttendancePortalEntity>
)
