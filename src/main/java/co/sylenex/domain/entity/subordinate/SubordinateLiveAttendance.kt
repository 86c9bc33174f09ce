/*
 * Mutable attendance check record; no defaults, so every field must be given.
 */
package co.sylenex.domain.entity.subordinate

data class SubordinateLiveAttendance (
    var id : Int,
    var userId : Int,
    var locationCoordinate : String,
    var checkType : String,
    var checkTime : String,
    var description : String,
    var photo : String
)
