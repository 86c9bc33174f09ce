// Back-end stand-in (see BackEnd.kt): the signed-in user, toggles, configs and the home dashboard.
package server

import com.google.gson.JsonObject

object HomeRoutes {

    val routes = listOf(
        get("portal/validation") { call ->
            BackEnd.ok(JsonObject().apply {
                add("id", call.user!!.get("id"))
                add("company_id", call.user!!.get("company_id"))
                add("sso_user_id", call.user!!.get("sso_id"))
                addProperty("is_portal_mode", false)
            })
        },
        get("dashboard/user") { call -> BackEnd.ok(profile(call.user!!)) },
        get("toggle") { _ -> BackEnd.ok(BackEnd.store.doc("toggles")) },
        get("ems/mobile-config") { _ -> BackEnd.ok(BackEnd.store.doc("mobile-config")) },
        get("security/info") { _ -> BackEnd.ok(BackEnd.store.doc("security-info")) },
        get("dashboard/announcements") { _ -> BackEnd.ok(BackEnd.store.list("work-announcements")) },
        get("health_checks", open = true) { _ -> BackEnd.ok(null) },
    )

    /** The user as dashboard/user gives it: the seeded fields but the password. */
    fun profile(user: JsonObject): JsonObject = user.deepCopy().apply { remove("password") }
}
