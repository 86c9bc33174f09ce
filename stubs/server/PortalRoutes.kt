// Back-end stand-in (see BackEnd.kt): what a kiosk (portal mode) asks beside the sign-in's device
// routes (AuthRoutes), the employee list (WorkRoutes' "employee") and the clocks it posts for an
// employee (AttendanceRoutes, under the employee's user_id): the server's time, against which a
// running break is timed, read from the stand-in's clock in its own time zone.
package server

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone

object PortalRoutes {

    val routes = listOf(
        get("live-attendance/server-time") { _ -> serverTime() },
        get("attendance/timezone") { _ -> serverTime() },
    )

    private fun serverTime() = BackEnd.ok(JsonObject().apply {
        add("server_data", JsonObject().apply {
            addProperty("server_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        })
        add("time_zone", JsonObject().apply {
            addProperty("status", "OK")
            addProperty("timeZoneId", TimeZone.getDefault().id)
        })
    })
}
