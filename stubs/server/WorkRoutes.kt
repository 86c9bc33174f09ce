// Back-end stand-in (see BackEnd.kt): tasks, timesheets, projects, employees, my files, forms and announcements.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Serves the app's work requests (subordinates, the employee directory and organisation chart,
 * forms, announcements, timesheets, files, projects and tasks) from collections read through
 * BackEnd.store, with each route an entry in one list of get, post, put, patch and delete
 * handlers. Paged answers come back as one page, built by page, employeePage or formPage or
 * written out in place. Writes change the JsonObjects that the store's find and list return, or
 * add them to or remove them from their collection. A timer from start-timer counts as running
 * while its end_time is empty. Stop-timer fills that end_time and passes the timer to entry, the
 * helper that manualEntry also uses, and entry dates the resulting timesheet entry by its start
 * and records durations that tracked formats as "Xh Ym".
 */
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
        // Organisation chart: rows of colleagues under one manager ("user_manager_id"), from the
        // manager's row down to the one asked for (or the user's), only those in the SBUs asked.
        get("employee/organization-chart") { call ->
            val focus = call.query("user_id")?.toIntOrNull()
            val me = call.user!!.get("id").asInt
            val rows = mutableListOf(chartRow(call, managerOf(focus ?: me), focus ?: me, focus))
            managerOf(focus ?: me)?.let { manager -> rows.add(0, chartRow(call, managerOf(manager), manager, focus)) }
            BackEnd.ok(JsonArray().apply { rows.forEach { add(it) } })
        },
        get("employee/organization-chart/{id}/parents") { call ->
            val manager = managerOf(call.param("id").toInt()) ?: return@get BackEnd.error(404, "No manager")
            BackEnd.ok(chartRow(call, managerOf(manager), manager, null))
        },
        get("employee/organization-chart/{id}/childrens") { call -> BackEnd.ok(chartRow(call, call.param("id").toInt(), null, null)) },
        get("employee/organization-chart/filter-component") { _ ->
            BackEnd.ok(JsonObject().apply { listOf("avatar", "branch", "full_name", "job_position", "organization", "sbu").forEach { addProperty(it, true) } })
        },
        get("employee/organization-chart/search") { call ->
            val query = call.query("query").orEmpty()
            val found = inSbus(call, employees()).filter { "${it.get("first_name").asString} ${it.get("last_name").asString}".contains(query, ignoreCase = true) }
            BackEnd.ok(page(found.size).apply {
                add("data", JsonArray().apply {
                    found.forEach { person ->
                        add(JsonObject().apply {
                            addProperty("id", person.get("id").asInt)
                            listOf("id_employee", "first_name", "last_name", "job_position").forEach { add(it, person.get(it)) }
                        })
                    }
                })
            })
        },
        get("sbus") { call ->
            val search = call.query("search").orEmpty()
            val sbus = BackEnd.store.list("sbus").map { it.asJsonObject }.filter { it.get("name").asString.contains(search, ignoreCase = true) }
            BackEnd.ok(JsonObject().apply {
                add("sbu_list", JsonArray().apply { sbus.forEach { add(it) } })
                add("pagination", page(sbus.size))
            })
        },
        get("branch") { _ -> BackEnd.ok(BackEnd.store.list("branches")) },
        get("organization") { _ -> BackEnd.ok(BackEnd.store.list("organizations")) },
        get("my-info/list-family") { _ -> BackEnd.ok(BackEnd.store.list("family-relationships")) },
        // Forms: the company's forms ("forms", searched by name) and the user's submissions
        // ("form-submissions", by month, year, status and title).
        get("custom-form/all-form") { call ->
            val search = call.query("search").orEmpty()
            formPage(BackEnd.store.list("forms").map { it.asJsonObject }.filter { it.get("name").asString.contains(search, ignoreCase = true) })
        },
        // The identity token a form page is opened with, issued for the form asked.
        get("custom-form/generate-identity-token/{id}") { call ->
            BackEnd.ok(JsonObject().apply { addProperty("token", "form-${call.param("id")}") })
        },
        get("custom-form-submissions/all") { call ->
            val month = "%s-%02d".format(call.query("year"), call.query("month")?.toIntOrNull())
            val search = call.query("search").orEmpty()
            formPage(submissions(call).filter {
                it.get("created_date").asString.startsWith(month) && it.get("title").asString.contains(search, ignoreCase = true) &&
                    (call.query("status") == null || it.get("status_id").asString == call.query("status"))
            }.map { item -> JsonObject().apply { listOf("id", "title", "created_date", "status_id", "status").forEach { add(it, item.get(it)) } } })
        },
        get("custom-form-submissions/detail/{id}") { call ->
            val item = submissions(call).firstOrNull { it.get("id").asString == call.param("id") } ?: return@get BackEnd.error(404, "Submission not found")
            BackEnd.ok(JsonObject().apply {
                listOf("template", "data", "approval_list").forEach { add(it, item.get(it)) }
                add("request", JsonObject().apply { add("status_id", item.get("status_id")); add("created_date", item.get("created_date")) })
            })
        },
        // The colleagues an employee-type question of a submission names (its answer's ids), by name searched.
        get("custom-form/{form_id}/questions/{question_id}/employees") { call ->
            val answer = submissions(call).firstOrNull { it.get("id").asString == call.param("form_id") }?.getAsJsonArray("data")
                ?.map { it.asJsonObject }?.firstOrNull { it.get("id").asString == call.param("question_id") } ?: return@get BackEnd.error(404, "Question not found")
            val ids = answer.getAsJsonArray("value").map { it.asString }
            val search = call.query("search").orEmpty()
            formPage(employees().filter { it.get("id").asString in ids }.map { person ->
                JsonObject().apply {
                    addProperty("id", person.get("id").asInt)
                    addProperty("full_name", "${person.get("first_name").asString} ${person.get("last_name").asString}")
                    listOf("id_employee", "branch").forEach { add(it, person.get(it)) }
                    add("job", person.get("job_position"))
                    add("organization", person.get("organization_name"))
                }
            }.filter { it.get("full_name").asString.contains(search, ignoreCase = true) })
        },
        delete("custom-form-submissions/delete/{id}") { call ->
            val item = submissions(call).firstOrNull { it.get("id").asString == call.param("id") } ?: return@delete BackEnd.error(404, "Submission not found")
            BackEnd.store.list("form-submissions").remove(item)
            BackEnd.ok(null, "Submission deleted")
        },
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
                addProperty("total_duration", tracked(entries))
            })
        },
        get("time-sheet") { call ->
            BackEnd.ok(JsonArray().apply {
                monthEntries(call).groupBy { it.get("applies_date").asString }.forEach { (date, items) ->
                    add(JsonObject().apply {
                        addProperty("date", date)
                        add("data", JsonArray().apply { items.forEach { add(it) } })
                        addProperty("total_duration", tracked(items))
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
        post("files/update/{id}") { call ->
            val file = BackEnd.store.find("work-files", call.param("id")) ?: return@post BackEnd.error(404, "File not found")
            val category = BackEnd.store.list("work-file-categories").map { it.asJsonObject }
                .firstOrNull { it.get("id").asString == call.field("type") } ?: return@post BackEnd.error(422, "Unknown file category")
            file.addProperty("name", call.field("name"))
            file.addProperty("type", category.get("id").asString)
            file.add("file_category", JsonObject().apply { add("name", category.get("name")) })
            call.fields.entries.firstOrNull { it.key !in setOf("type", "name") }?.let { file.addProperty("filename", it.value) }
            BackEnd.ok(JsonObject().apply { addProperty("dataType", "file"); add("newData", file.get("name")) }, "File updated")
        },
        delete("files/delete") { call ->
            val file = BackEnd.store.find("work-files", call.query("id").orEmpty()) ?: return@delete BackEnd.error(404, "File not found")
            if (!file.get("can_delete").asBoolean) return@delete BackEnd.error(403, "This file can't be deleted")
            BackEnd.store.list("work-files").remove(file)
            BackEnd.ok(null, "File deleted")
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
            val members = project.getAsJsonArray("members").map { it.asJsonObject.get("id").asString }
            body.getAsJsonArray("member_id").map { it.asString }.filter { it !in members }.forEach { id ->
                BackEnd.store.find("colleagues", id)?.let { person ->
                    project.getAsJsonArray("members").add(person.deepCopy().apply { addProperty("role", 2) })
                }
            }
            BackEnd.ok(null, "Members added")
        },
        // Project list by status (1 active, 2 archived) and name; a new project has its creator as admin (role 1).
        get("project") { call ->
            val items = BackEnd.store.list("work-projects").map { it.asJsonObject }.filter {
                it.get("status").asString == call.query("status") && it.get("name").asString.contains(call.query("search").orEmpty(), ignoreCase = true)
            }
            BackEnd.ok(JsonObject().apply {
                add("data", JsonArray().apply { items.forEach { add(it) } })
                addProperty("current_page", 1)
                addProperty("last_page", 1)
                addProperty("total", items.size)
            })
        },
        post("project") { call ->
            val user = call.user!!
            val name = call.field("name").orEmpty().ifBlank { return@post BackEnd.error(422, "The name field is required.") }
            BackEnd.ok(BackEnd.store.add("work-projects", JsonObject().apply {
                addProperty("name", name)
                addProperty("color", call.field("color"))
                add("creator_id", user.get("id"))
                add("creator", user.get("full_name"))
                addProperty("status", 1)
                add("members", JsonArray().apply { add(member(user, 1)) })
            }), "Project created")
        },
        put("project/update") { call ->
            val project = BackEnd.store.find("work-projects", call.field("id").orEmpty()) ?: return@put BackEnd.error(404, "Project not found")
            project.addProperty("name", call.field("name"))
            project.addProperty("color", call.field("color"))
            BackEnd.ok(project, "Project updated")
        },
        put("project/set-active") { call -> projectStatus(call, 1, "Project activated") },
        put("project/set-archive") { call -> projectStatus(call, 2, "Project archived") },
        put("project/member") { call ->
            val body = call.json!!
            val member = projectMember(body) ?: return@put BackEnd.error(404, "Member not found")
            member.add("role", body.get("role"))
            BackEnd.ok(null, "Member role updated")
        },
        delete("project/member") { call ->
            val body = call.json!!
            val member = projectMember(body) ?: return@delete BackEnd.error(404, "Member not found")
            BackEnd.store.find("work-projects", body.get("project_id").asString)!!.getAsJsonArray("members").remove(member)
            BackEnd.ok(null, "Member removed")
        },
        // Tasks ("work-tasks", kept in the detail's shape with project_id); the list carries task_id
        // and the project's id, filtered by status name, search, project and owner (option 1 mine,
        // 2 not mine), with the counters of every status.
        get("time-sheet/get-list-task") { call ->
            val me = call.user!!.get("id").asInt
            val all = BackEnd.store.list("work-tasks").map { it.asJsonObject }.filter { task ->
                val mine = task.getAsJsonArray("assigned_to").any { it.asJsonObject.get("user_id").asInt == me }
                task.get("name").asString.contains(call.query("search").orEmpty(), ignoreCase = true) &&
                    (call.query("project_id") == null || task.get("project_id").toString() == call.query("project_id")) &&
                    when (call.query("option")) { "1" -> mine; "2" -> !mine; else -> true }
            }
            val status = STATUSES.indexOf(call.query("filter").orEmpty())
            val items = all.filter { status < 0 || it.get("status").asInt == status }
            BackEnd.ok(JsonObject().apply {
                add("data", JsonArray().apply { items.forEach { add(it.deepCopy().apply { add("task_id", get("id")); add("project", get("project_id")) }) } })
                addProperty("current_page", 1)
                addProperty("last_page", 1)
                addProperty("per_page", maxOf(items.size, 1))
                addProperty("total_work_day", tracked(BackEnd.store.list("work-timesheets").map { it.asJsonObject }))
                addProperty("active_projects", BackEnd.store.list("work-projects").count { it.asJsonObject.get("status").asInt == 1 }.toString())
                STATUSES.forEachIndexed { value, name -> addProperty("total_" + name.replace("inreview", "in_review"), all.count { it.get("status").asInt == value }) }
            })
        },
        post("time-sheet/update-task-status/{id}") { call ->
            val task = BackEnd.store.find("work-tasks", call.param("id")) ?: return@post BackEnd.error(404, "Task not found")
            task.addProperty("status", call.field("status")!!.toInt())
            BackEnd.json(JsonObject().apply {
                addProperty("status", 200)
                addProperty("message", "Task status updated")
                add("id", task.get("id"))
                add("description", task.get("description"))
            })
        },
        get("time-sheet/task-detail/{id}") { call ->
            val task = BackEnd.store.find("work-tasks", call.param("id")) ?: return@get BackEnd.error(404, "Task not found")
            val entries = BackEnd.store.list("work-timesheets").map { it.asJsonObject }.filter { it.get("task_id")?.asString == call.param("id") }
            BackEnd.ok(task.deepCopy().apply {
                add("project", BackEnd.store.find("work-projects", get("project_id").toString()))
                addProperty("time_tracked", tracked(entries))
            })
        },
        delete("time-sheet/delete-task/{id}") { call ->
            val task = BackEnd.store.find("work-tasks", call.param("id")) ?: return@delete BackEnd.error(404, "Task not found")
            BackEnd.store.list("work-tasks").remove(task)
            BackEnd.ok(null, "Task deleted")
        },
        put("task/{id}/notification") { call ->
            val task = BackEnd.store.find("work-tasks", call.param("id")) ?: return@put BackEnd.error(404, "Task not found")
            task.addProperty("is_notified", call.field("is_notified").toBoolean())
            BackEnd.ok(null, if (call.field("is_notified").toBoolean()) "You are watching this task" else "You stopped watching this task")
        },
        patch("company-tasks/{id}/output") { call ->
            val task = BackEnd.store.find("work-tasks", call.param("id")) ?: return@patch BackEnd.error(404, "Task not found")
            task.getAsJsonObject("output").add("value", call.json!!.get("output_value"))
            BackEnd.ok(null, "Output updated")
        },
        // A task's activity: comments by the signed-in user ("work-task-activities").
        get("time-sheet/task-activity") { call ->
            BackEnd.ok(BackEnd.store.list("work-task-activities").filter { it.asJsonObject.get("task_id").asString == call.query("task_id") })
        },
        post("time-sheet/task-detail/{id}") { call ->
            val user = call.user!!
            BackEnd.store.add("work-task-activities", JsonObject().apply {
                addProperty("task_id", call.param("id").toInt())
                addProperty("description", call.field("description"))
                addProperty("time", java.time.LocalDateTime.now().format(TIME))
                addProperty("can_delete", true)
                addProperty("can_update", true)
                addProperty("is_edited", false)
                addProperty("type", "comment")
                add("user", JsonObject().apply { listOf("id", "first_name", "last_name").forEach { add(it, user.get(it)) } })
            })
            BackEnd.ok(null, "Comment added")
        },
        put("time-sheet/task-detail/{id}") { call ->
            val activity = BackEnd.store.find("work-task-activities", call.field("activity_id").orEmpty()) ?: return@put BackEnd.error(404, "Comment not found")
            activity.addProperty("description", call.field("description"))
            activity.addProperty("is_edited", true)
            BackEnd.ok(null, "Comment updated")
        },
        delete("time-sheet/task-detail/{id}") { call -> deleteActivity(call) },
        post("time-sheet/delete-task-activity/{id}") { call -> deleteActivity(call) },
        // Timer stop: the running timer ends and becomes an entry of its day; manual entries are
        // added and edited the same way.
        put("time-sheet/stop-timer") { call ->
            val timer = BackEnd.store.list("work-timers").map { it.asJsonObject }.lastOrNull { it.get("id").asString == call.field("id") && it.get("end_time").asString.isEmpty() }
                ?: return@put BackEnd.error(404, "No timer is running")
            timer.addProperty("end_time", java.time.LocalDateTime.now().format(TIME))
            BackEnd.store.add("work-timesheets", entry(JsonObject(), timer.get("activity").asString, timer.get("task_id")?.takeIf { !it.isJsonNull }?.asInt,
                timer.get("start_time").asString, timer.get("end_time").asString))
            BackEnd.ok(null, "Time tracker stopped")
        },
        get("time-sheet/time-tracker-task-list") { call ->
            val tasks = BackEnd.store.list("work-tasks").map { it.asJsonObject }.filter { it.get("name").asString.contains(call.query("search").orEmpty(), ignoreCase = true) }
            BackEnd.ok(JsonArray().apply {
                tasks.groupBy { it.get("project_id").takeIf { id -> !id.isJsonNull }?.asString }.forEach { (projectId, items) ->
                    add(JsonObject().apply {
                        addProperty("project_id", projectId?.toInt())
                        addProperty("project_name", projectId?.let { BackEnd.store.find("work-projects", it)?.get("name")?.asString })
                        add("task", JsonArray().apply { items.forEach { add(it) } })
                    })
                }
            })
        },
        post("time-sheet/manual-timer") { call -> manualEntry(call, JsonObject(), "Entry added") },
        put("time-sheet/manual-timer") { call ->
            manualEntry(call, BackEnd.store.find("work-timesheets", call.field("id").orEmpty()) ?: return@put BackEnd.error(404, "Timesheet not found"), "Entry updated")
        },
    )

    private val TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** Task status codes by the names the list's filter uses. */
    private val STATUSES = listOf("todo", "inprogress", "done", "inreview")

    private fun member(person: JsonObject, role: Int) = JsonObject().apply {
        listOf("id", "full_name", "job_position").forEach { add(it, person.get(it)) }
        addProperty("role", role)
    }

    private fun projectMember(body: JsonObject) = BackEnd.store.find("work-projects", body.get("project_id").asString)
        ?.getAsJsonArray("members")?.firstOrNull { it.asJsonObject.get("id").asInt == body.get("member_id").asInt }?.asJsonObject

    private fun projectStatus(call: Call, status: Int, message: String): okhttp3.mockwebserver.MockResponse {
        val project = BackEnd.store.find("work-projects", call.query("id").orEmpty()) ?: return BackEnd.error(404, "Project not found")
        project.addProperty("status", status)
        return BackEnd.ok(project, message)
    }

    private fun deleteActivity(call: Call): okhttp3.mockwebserver.MockResponse {
        val activity = BackEnd.store.find("work-task-activities", call.field("activity_id").orEmpty()) ?: return BackEnd.error(404, "Comment not found")
        BackEnd.store.list("work-task-activities").remove(activity)
        return BackEnd.ok(null, "Comment deleted")
    }

    /** The time the entries took, as "Xh Ym". */
    private fun tracked(entries: List<JsonObject>): String = entries.sumOf { minutes(it) }.let { "${it / 60}h ${it % 60}m" }

    private fun minutes(entry: JsonObject) = java.time.Duration.between(time(entry.get("start_time").asString), time(entry.get("end_time").asString)).toMinutes()

    /** A time as the app sends it, with or without seconds. */
    private fun time(text: String) = java.time.LocalDateTime.parse(text.take(16), java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

    /** An entry's fields from its activity, task and times (its day, duration, task and project). */
    private fun entry(entry: JsonObject, activity: String, taskId: Int?, start: String, end: String) = entry.apply {
        val task = taskId?.let { BackEnd.store.find("work-tasks", it.toString()) }
        val project = task?.let { BackEnd.store.find("work-projects", it.get("project_id").toString()) }
        addProperty("activity", activity)
        addProperty("task_id", task?.get("id")?.asInt)
        addProperty("task_title", task?.get("name")?.asString)
        addProperty("start_time", time(start).format(TIME))
        addProperty("end_time", time(end).format(TIME))
        addProperty("activity_duration", tracked(listOf(this)))
        addProperty("applies_date", start.take(10))
        addProperty("project_id", project?.get("id")?.asInt)
        addProperty("project_name", project?.get("name")?.asString)
        addProperty("project_color", project?.get("color")?.asString)
        addProperty("status", 1)
        addProperty("status_approval", 1)
        if (!has("approval_list")) add("approval_list", JsonArray())
        addProperty("created_date", java.time.LocalDateTime.now().format(TIME))
    }

    private fun manualEntry(call: Call, entry: JsonObject, message: String): okhttp3.mockwebserver.MockResponse {
        val (start, end) = call.field("start_time").orEmpty() to call.field("end_time").orEmpty()
        if (start.isBlank() || end.isBlank() || time(end) <= time(start)) return BackEnd.error(422, "The end time must be after the start time.")
        entry(entry, call.field("activity").orEmpty(), call.field("task_id")?.toIntOrNull()?.takeIf { it != 0 }, start, end)
        if (!entry.has("id")) BackEnd.store.add("work-timesheets", entry)
        return BackEnd.ok(null, message)
    }

    /** The timesheet entries of the month and year asked. */
    private fun monthEntries(call: Call) = BackEnd.store.list("work-timesheets").map { it.asJsonObject }.filter {
        val date = it.get("applies_date").asString
        date.substring(0, 4) == call.query("year") && date.substring(5, 7).toInt() == call.query("month")?.toIntOrNull()
    }

    private fun employees() = BackEnd.store.list("employees").map { it.asJsonObject }

    /** The signed-in user's form submissions. */
    private fun submissions(call: Call) = BackEnd.store.list("form-submissions").map { it.asJsonObject }
        .filter { it.get("user_id").asString == call.user!!.get("id").asString }

    private fun formPage(items: List<JsonObject>) = BackEnd.ok(page(items.size).apply {
        add("data", JsonArray().apply { items.forEach { add(it) } })
    })

    private fun managerOf(id: Int?) = employees().firstOrNull { it.get("id").asInt == id }?.get("user_manager_id")?.asInt

    /** Only the colleagues in one of the SBUs the call asks for (all when it asks for none). */
    private fun inSbus(call: Call, people: List<JsonObject>): List<JsonObject> {
        val sbus = call.query("sbu_ids").orEmpty().split(',').filter { it.isNotBlank() }
        return people.filter { person -> sbus.isEmpty() || person.getAsJsonArray("sbu").any { it.asJsonObject.get("id").asString in sbus } }
    }

    /** The colleagues under one manager (the top when null), with the selected and highlighted one marked. */
    private fun chartRow(call: Call, manager: Int?, selected: Int?, highlighted: Int?) = JsonObject().apply {
        val me = call.user!!.get("id").asInt
        val row = inSbus(call, employees().filter { it.get("user_manager_id")?.asInt == manager })
        add("children", JsonArray().apply {
            row.forEach { person ->
                val id = person.get("id").asInt
                add(JsonObject().apply {
                    addProperty("id", id)
                    listOf("id_employee", "first_name", "last_name", "job_position", "branch", "sbu").forEach { add(it, person.get(it)) }
                    add("organization", person.get("organization_name"))
                    addProperty("children_count", employees().count { it.get("user_manager_id")?.asInt == id })
                    addProperty("user_manager_id", manager)
                    addProperty("is_current_user", id == me)
                    addProperty("is_selected", id == selected)
                    addProperty("is_highlight", id == highlighted)
                    addProperty("is_allowed_view", true)
                    addProperty("is_allowed_see_child", true)
                    addProperty("is_vacant", false)
                })
            }
        })
        addProperty("has_parent", manager != null)
    }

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
