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
    )

    /** One page holding every item. */
    private fun page(total: Int) = JsonObject().apply {
        addProperty("current_page", 1)
        addProperty("last_page", 1)
        addProperty("total", total)
        addProperty("per_page", maxOf(total, 1))
    }
}
