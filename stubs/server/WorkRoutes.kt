// Back-end stand-in (see BackEnd.kt): tasks, timesheets, projects, employees, my files, forms and announcements.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object WorkRoutes {

    val routes = listOf(
        // Direct reports: each seeded report's activity of the day asked, by type ("all" for every one).
        get("subordinate/activities") { call ->
            val filter = call.query("filter") ?: "all"
            val items = BackEnd.store.list("work-subordinates").map { it.asJsonObject }
                .filter { filter == "all" || it.getAsJsonObject("activity").get("type").asString == filter }
            BackEnd.ok(JsonObject().apply {
                add("activities", JsonArray().apply { items.forEach { add(it) } })
                add("pagination", page(items.size))
                addProperty("counter", items.size)
            })
        },
        get("subordinate/activities-count") { _ ->
            val types = BackEnd.store.list("work-subordinates").map { it.asJsonObject.getAsJsonObject("activity").get("type").asString }
            BackEnd.ok(JsonObject().apply {
                addProperty("all", types.size)
                listOf("clock_in", "clock_out", "on_leave", "day_off").forEach { type -> addProperty(type, types.count { it == type }) }
            })
        },
        get("subordinates") { call ->
            val all = BackEnd.store.list("work-subordinates").map { it.asJsonObject }
            val shown = all.filter { call.query("user_id") == null }.take(call.query("limit")?.toIntOrNull() ?: all.size)
            BackEnd.ok(JsonObject().apply {
                add("subordinates", JsonArray().apply { shown.forEach { add(it) } })
                addProperty("more_data_count", all.size - shown.size)
                addProperty("total_data_count", shown.size)
            })
        },
        // Employees ("employees"): the directory, searched by name and filtered by comma lists of
        // branch and organisation ids (empty for all), and who is on leave today ("employee-leaves").
        get("employee") { call ->
            fun wanted(name: String) = call.query(name).orEmpty().split(',').filter { it.isNotBlank() }
            val query = call.query("query").orEmpty()
            val branches = wanted("branch_id")
            val organizations = wanted("organization_id")
            employeePage(employees().filter {
                "${it.get("first_name").asString} ${it.get("last_name").asString}".contains(query, ignoreCase = true) &&
                    (branches.isEmpty() || it.get("branch_id").asString in branches) &&
                    (organizations.isEmpty() || it.get("organization_id").asString in organizations)
            })
        },
        get("employee/on-leave") { _ ->
            val today = java.time.LocalDate.now().toString()
            employeePage(BackEnd.store.list("employee-leaves").map { it.asJsonObject }
                .filter { it.get("start_date").asString <= today && today <= it.get("end_date").asString }
                .mapNotNull { leave ->
                    employees().firstOrNull { it.get("id").asString == leave.get("user_id").asString }
                        ?.deepCopy()?.apply { addProperty("time_off_request_id", leave.get("id").asInt) }
                })
        },
        get("employee/on-leave/{id}") { call ->
            val leave = BackEnd.store.find("employee-leaves", call.param("id")) ?: return@get BackEnd.error(404, "Leave not found")
            val person = employees().first { it.get("id").asString == leave.get("user_id").asString }
            BackEnd.ok(leave.deepCopy().apply {
                add("user", JsonObject().apply {
                    add("id", person.get("id"))
                    addProperty("full_name", "${person.get("first_name").asString} ${person.get("last_name").asString}")
                    listOf("email", "job_position", "mobile_phone").forEach { add(it, person.get(it)) }
                })
            })
        },
        // A colleague's profile: the seeded fields as personal info, their emergency contacts.
        get("employee/{id}") { call ->
            val person = employees().firstOrNull { it.get("id").asString == call.param("id") } ?: return@get BackEnd.error(404, "Employee not found")
            BackEnd.ok(JsonObject().apply {
                add("personalInfo", person.deepCopy().apply { remove("emergencyContact"); remove("job") })
                add("emergencyContact", person.get("emergencyContact"))
                addProperty("show_attendance_log", true)
            })
        },
        get("branch") { _ -> BackEnd.ok(BackEnd.store.list("branches")) },
        get("organization") { _ -> BackEnd.ok(BackEnd.store.list("organizations")) },
        get("my-info/list-family") { _ -> BackEnd.ok(BackEnd.store.list("family-relationships")) },
        // Announcements: search in the subject, categories as a comma list of ids (empty for all).
        get("announcement") { call ->
            val search = call.query("search").orEmpty()
            val categories = call.query("category").orEmpty().split(',').filter { it.isNotBlank() }
            val items = BackEnd.store.list("work-announcements").map { it.asJsonObject }.filter {
                it.get("subject").asString.contains(search, ignoreCase = true) &&
                    (categories.isEmpty() || it.getAsJsonObject("category").get("id").asString in categories)
            }
            BackEnd.ok(JsonObject().apply {
                addProperty("current_page", 1)
                addProperty("last_page", 1)
                addProperty("total", items.size.toString())
                add("announcements", JsonArray().apply { items.forEach { add(it) } })
            })
        },
        get("announcement/category") { _ -> BackEnd.ok(BackEnd.store.list("work-announcement-categories")) },
        get("announcement/{id}") { call ->
            BackEnd.store.find("work-announcements", call.param("id"))?.let { BackEnd.ok(it) }
                ?: BackEnd.error(404, "Announcement not found")
        },
        // Timesheet: the user's setting, the running timer ("work-timers", end_time empty while it
        // runs) and the entries ("work-timesheets", by applies_date).
        get("time-sheet/setting/self") { _ -> BackEnd.ok(BackEnd.store.doc("work-timesheet-setting")) },
        get("time-sheet/shift/self") { _ -> BackEnd.ok(BackEnd.store.list("work-timesheet-shifts")) },
        get("time-sheet/list-location/self") { _ -> BackEnd.ok(BackEnd.store.list("work-timesheet-locations")) },
        get("time-sheet/check-timer") { _ ->
            val running = BackEnd.store.list("work-timers").map { it.asJsonObject }.lastOrNull { it.get("end_time").asString.isEmpty() }
            BackEnd.ok(running?.deepCopy()?.apply {
                val started = java.time.LocalDateTime.parse(get("start_time").asString, TIME)
                addProperty("current_time", java.time.LocalDateTime.now().format(TIME))
                addProperty("diff_second", java.time.Duration.between(started, java.time.LocalDateTime.now()).seconds)
            } ?: JsonObject())
        },
        post("time-sheet/start-timer") { call ->
            val now = java.time.LocalDateTime.now().format(TIME)
            val timer = BackEnd.store.add("work-timers", JsonObject().apply {
                addProperty("task_id", call.field("task_id")?.toIntOrNull())
                addProperty("activity", call.field("activity"))
                addProperty("start_time", now)
                addProperty("current_time", now)
                addProperty("end_time", "")
                addProperty("diff_second", 0)
            })
            BackEnd.ok(timer, "Time tracker started")
        },
        get("time-sheet/metrics") { call ->
            val entries = monthEntries(call)
            BackEnd.ok(JsonObject().apply {
                addProperty("total_timesheet", entries.size)
                addProperty("total_tasks", entries.mapNotNull { it.get("task_id")?.takeIf { id -> !id.isJsonNull }?.asInt }.distinct().size)
                addProperty("total_approved", entries.count { it.get("status_approval")?.asInt == 2 })
                addProperty("total_rejected", entries.count { it.get("status_approval")?.asInt == 3 })
                addProperty("total_duration", "${entries.size}h 0m")
            })
        },
        get("time-sheet") { call ->
            BackEnd.ok(JsonArray().apply {
                monthEntries(call).groupBy { it.get("applies_date").asString }.forEach { (date, items) ->
                    add(JsonObject().apply {
                        addProperty("date", date)
                        add("data", JsonArray().apply { items.forEach { add(it) } })
                        addProperty("total_duration", "${items.size}h 0m")
                    })
                }
            })
        },
        get("time-sheet/{id}") { call ->
            BackEnd.store.find("work-timesheets", call.param("id"))?.let { BackEnd.ok(it) } ?: BackEnd.error(404, "Timesheet not found")
        },
        post("time-sheet/{id}/cancel") { call ->
            val entry = BackEnd.store.find("work-timesheets", call.param("id")) ?: return@post BackEnd.error(404, "Timesheet not found")
            entry.addProperty("status_approval", 4)
            BackEnd.ok(entry, "Timesheet request canceled")
        },
        // My files: the file categories and the employee's documents ("work-files").
        get("file") { _ -> BackEnd.ok(JsonObject().apply { add("fileCategories", BackEnd.store.list("work-file-categories")) }) },
        get("my-info/my-file") { call ->
            val search = call.query("search").orEmpty()
            val files = BackEnd.store.list("work-files").map { it.asJsonObject }.filter { it.get("name").asString.contains(search, ignoreCase = true) }
            BackEnd.ok(JsonObject().apply {
                add("files", JsonArray().apply { files.forEach { add(it) } })
                addProperty("current_page", 1)
                addProperty("per_page", maxOf(files.size, 1))
                addProperty("total", files.size)
                addProperty("last_page", 1)
            })
        },
        post("file") { call ->
            val category = BackEnd.store.list("work-file-categories").map { it.asJsonObject }
                .firstOrNull { it.get("id").asString == call.field("type") } ?: return@post BackEnd.error(422, "Unknown file category")
            val name = call.field("name").orEmpty()
            BackEnd.store.add("work-files", JsonObject().apply {
                addProperty("name", name)
                addProperty("filename", call.fields.entries.firstOrNull { it.key !in setOf("type", "name") }?.value)
                addProperty("type", category.get("id").asString)
                add("file_category", JsonObject().apply { add("name", category.get("name")) })
                addProperty("created_date", java.time.LocalDateTime.now().format(TIME))
                addProperty("can_delete", true)
            })
            BackEnd.ok(JsonObject().apply { addProperty("dataType", "file"); addProperty("newData", name) }, "File uploaded")
        },
        // Projects ("work-projects", each with its members) and the people who may join one.
        get("project/detail/{id}") { call ->
            val project = BackEnd.store.find("work-projects", call.param("id")) ?: return@get BackEnd.error(404, "Project not found")
            BackEnd.ok(JsonObject().apply {
                add("project", project)
                addProperty("total_member", project.getAsJsonArray("members").size())
                add("members", project.getAsJsonArray("members"))
                addProperty("is_project_admin", project.get("creator_id").asInt == call.user!!.get("id").asInt)
            })
        },
        get("project/member") { call ->
            val project = BackEnd.store.find("work-projects", call.query("project_id").orEmpty()) ?: return@get BackEnd.error(404, "Project not found")
            val members = project.getAsJsonArray("members").map { it.asJsonObject.get("id").asInt }
            val search = call.query("search").orEmpty()
            val people = BackEnd.store.list("colleagues").map { it.asJsonObject }
                .filter { it.get("id").asInt !in members && it.get("full_name").asString.contains(search, ignoreCase = true) }
            BackEnd.ok(JsonObject().apply {
                add("employees", JsonArray().apply { people.forEach { add(it) } })
                add("pagination", page(people.size))
            })
        },
        post("project/member") { call ->
            val body = call.json ?: return@post BackEnd.error(422, "No members given")
            val project = BackEnd.store.find("work-projects", body.get("project_id").asString) ?: return@post BackEnd.error(404, "Project not found")
            body.getAsJsonArray("member_id").map { it.asString }.forEach { id ->
                BackEnd.store.find("colleagues", id)?.let { person ->
                    project.getAsJsonArray("members").add(person.deepCopy().apply { addProperty("role", 2) })
                }
            }
            BackEnd.ok(null, "Members added")
        },
    )

    private val TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** The timesheet entries of the month and year asked. */
    private fun monthEntries(call: Call) = BackEnd.store.list("work-timesheets").map { it.asJsonObject }.filter {
        val date = it.get("applies_date").asString
        date.substring(0, 4) == call.query("year") && date.substring(5, 7).toInt() == call.query("month")?.toIntOrNull()
    }

    private fun employees() = BackEnd.store.list("employees").map { it.asJsonObject }

    /** One page of employees as the directory reads it ("total" as text). */
    private fun employeePage(items: List<JsonObject>) = BackEnd.ok(JsonObject().apply {
        addProperty("current_page", 1)
        addProperty("last_page", 1)
        addProperty("total", items.size.toString())
        add("data", JsonArray().apply { items.forEach { add(it) } })
    })

    /** One page holding every item. */
    private fun page(total: Int) = JsonObject().apply {
        addProperty("current_page", 1)
        addProperty("last_page", 1)
        addProperty("total", total)
        addProperty("per_page", maxOf(total, 1))
    }
}
