/*
 * Pairs a time zone with server data; both fields are mutable, nullable and start as null.
 */
package co.sylenex.domain.entity.portal

data class LiveAttendanceServerTime(
    var timeZone: TimeZone? = null,
    var serverData: ServerData? = null
)
