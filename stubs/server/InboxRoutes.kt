// Back-end stand-in (see BackEnd.kt): inbox, approvals and personal info.
package server

object InboxRoutes {

    val routes = listOf<Route>(
    )
}
