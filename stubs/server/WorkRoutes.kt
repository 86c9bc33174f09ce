// Back-end stand-in (see BackEnd.kt): tasks, timesheets, projects, employees, my files, forms and announcements.
package server

object WorkRoutes {

    val routes = listOf<Route>(
    )
}
