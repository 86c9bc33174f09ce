// Back-end stand-in (see BackEnd.kt): attendance and live attendance.
package server

object AttendanceRoutes {

    val routes = listOf<Route>(
    )
}
