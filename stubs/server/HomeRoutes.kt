// Back-end stand-in (see BackEnd.kt): the signed-in user, toggles, configs and the home dashboard.
package server

object HomeRoutes {

    val routes = listOf<Route>(
    )
}
