/*
 * Room entity for one attendance record in attendance_portal, holding the employee, place, time,
 * status, description and image path. A uid of 0 lets Room assign a new key on insert. createdAt
 * defaults to the current epoch milliseconds as a string, while updatedAt must always be passed
 * in.
 */
package co.sylenex.data.dbentity.portal

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import co.sylenex.data.dbentity.BaseEntity

@Entity(tableName = "attendance_portal")
data class AttendancePortalEntity (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "attendance_uid")
    var uid: Long = 0L,
    @ColumnInfo(name = "user_id_employee")
    val userIdEmployee: Int,
    @ColumnInfo(name = "latitude")
    val latitude: Double,
    @ColumnInfo(name = "longitude")
    val longitude: Double,
    @ColumnInfo(name = "attendance_status")
    val status: String,
    @ColumnInfo(name = "description")
    val description: String,
    @ColumnInfo(name = "date_time")
    val dateTime: String,
    @ColumnInfo(name = "image_path")
    val imagePath: String,
    @ColumnInfo(name = "created_at")
    override val createdAt: String = System.currentTimeMillis().toString(),
    @ColumnInfo(name = "updated_at")
    override val updatedAt: String
) : BaseEntity()
