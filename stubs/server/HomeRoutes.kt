// Back-end stand-in (see BackEnd.kt): the signed-in user, toggles, configs and the home dashboard.
// A user's own toggles (seed "toggles" of the user) stand over the company's. A new hire's
// onboarding: their details, tasks (status 0 to do, 1 in progress, 2 done, changed by the app),
// colleagues, documents, forms and work locations.
package server

import com.google.gson.JsonObject

object HomeRoutes {

    val routes = listOf(
        get("portal/validation") { call ->
            BackEnd.ok(JsonObject().apply {
                add("id", call.user!!.get("id"))
                add("company_id", call.user!!.get("company_id"))
                add("sso_user_id", call.user!!.get("sso_id"))
                addProperty("is_portal_mode", call.user!!.get("is_portal_mode")?.asBoolean ?: false)
            })
        },
        get("dashboard/user") { call -> BackEnd.ok(profile(call.user!!)) },
        get("toggle") { call ->
            BackEnd.ok(BackEnd.store.doc("toggles").asJsonObject.apply {
                call.user!!.getAsJsonObject("toggles")?.entrySet()?.forEach { (name, value) -> add(name, value) }
            })
        },
        get("ems/mobile-config") { _ -> BackEnd.ok(BackEnd.store.doc("mobile-config")) },
        get("security/info") { _ -> BackEnd.ok(BackEnd.store.doc("security-info")) },
        get("dashboard/announcements") { _ -> BackEnd.ok(BackEnd.store.list("work-announcements")) },
        get("health_checks", open = true) { _ -> BackEnd.ok(null) },
        get("onboarding/task-counter") { call ->
            BackEnd.ok(JsonObject().apply { addProperty("task_count", tasks(call).count { it.get("status").asInt != 2 }) })
        },
        get("onboarding/detail") { call ->
            val user = call.user!!
            BackEnd.ok(JsonObject().apply {
                add("onboarding_employee", JsonObject().apply {
                    addProperty("id", "ob-" + user.get("id").asString)
                    addProperty("user_id", user.get("id").asString)
                    add("full_name", user.get("full_name"))
                    add("email", user.get("email"))
                    add("employee_id", user.get("employee_id"))
                    add("invited_date", user.get("invited_date"))
                })
            })
        },
        get("onboarding/tasks") { call -> BackEnd.ok(taskList(call)) },
        post("onboarding/tasks") { call ->
            val task = tasks(call).firstOrNull { it.get("id").asString == call.field("task_id") }
                ?: return@post BackEnd.error(404, "No such task")
            task.addProperty("status", call.field("status")!!.toInt())
            BackEnd.ok(taskList(call))
        },
        get("onboarding/colleagues") { _ -> BackEnd.ok(BackEnd.store.list("onboarding-colleagues")) },
        get("onboarding/documents") { _ -> BackEnd.ok(BackEnd.store.list("onboarding-documents")) },
        get("onboarding/forms") { _ -> BackEnd.ok(BackEnd.store.list("onboarding-forms")) },
        get("onboarding/work-locations") { _ -> BackEnd.ok(BackEnd.store.doc("onboarding-work-locations")) },
    )

    private fun tasks(call: Call) = BackEnd.store.list("onboarding-tasks").map { it.asJsonObject }
        .filter { it.get("user_id") == call.user!!.get("id") }

    /** The user's tasks and how many stand in each status. */
    private fun taskList(call: Call) = JsonObject().apply {
        val tasks = tasks(call)
        add("task_list", BackEnd.toJson(tasks))
        add("summary", JsonObject().apply {
            listOf("todo", "in_progress", "done").forEachIndexed { status, name ->
                addProperty(name, tasks.count { it.get("status").asInt == status })
            }
        })
    }

    /** The user as dashboard/user gives it: the seeded fields but the password. */
    fun profile(user: JsonObject): JsonObject = user.deepCopy().apply { remove("password") }
}
