/*
 * Mutable holder of coordinates, event type and ids, where only locationId may be null.
 */
package co.sylenex.domain.entity.liveattendance

data class ValidationLocationData(
    var latitude: Double,
    var longitude : Double,
    var eventType : String,
    var attendanceOfficeHourId : Int,
    var locationId : Int?
)
