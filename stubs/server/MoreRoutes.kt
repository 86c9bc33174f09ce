// Back-end stand-in (see BackEnd.kt): reviews, commerce and integrations, notifications and the bridge.
package server

object MoreRoutes {

    val routes = listOf<Route>(
    )
}
