/*
 * Declares the Room database that holds the employee and attendance portal tables and hands out
 * one DAO per data area. Room generates the implementation, and DB_VERSION sets the schema version
 * the exported schema is tracked under.
 */
package co.sylenex.data.localdatabase

import androidx.room.Database
import androidx.room.RoomDatabase

import co.sylenex.data.dao.portal.AttendancePortalDao
import co.sylenex.data.dao.portal.EmployeeAttendancePortalDao
import co.sylenex.data.dao.portal.EmployeePortalDao
import co.sylenex.data.dbentity.portal.AttendancePortalEntity
import co.sylenex.data.dbentity.portal.EmployeePortalEntity

@Database(
    entities = [
        EmployeePortalEntity::class,
        AttendancePortalEntity::class
    ],
    version = PortalDatabase.DB_VERSION,
    exportSchema = true
)
abstract class PortalDatabase : RoomDatabase() {
    companion object {
        const val DB_NAME = "attendance_portal.db"
        const val DB_PASS_PHRASE = "<db-passphrase>"
        /**
         * Must rise when either entity's columns change, because Room checks the stored schema
         * against this number when it opens the database.
         */
        const val DB_VERSION = 1
    }

    abstract fun employeePortalDao(): EmployeePortalDao

    abstract fun attendancePortalDao(): AttendancePortalDao

    abstract fun employeeAttendancePortalDao(): EmployeeAttendancePortalDao
}
