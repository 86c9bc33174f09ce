// Back-end stand-in (see BackEnd.kt): the routes of each part of the app, one file a part.
package server

object AppRoutes {
    fun all(): List<Route> =
        HomeRoutes.routes +
            AttendanceRoutes.routes +
            RequestRoutes.routes +
            WorkRoutes.routes +
            InboxRoutes.routes +
            MoreRoutes.routes +
            PortalRoutes.routes
}
