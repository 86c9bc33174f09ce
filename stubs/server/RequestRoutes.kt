// Back-end stand-in (see BackEnd.kt): time off, overtime, reimbursement and expense, payslip, shift and reprimand.
// Requests the app sends are kept in the store's lists (timeoff_requests, overtime_requests, shift_requests,
// reprimand_feedback; a rejected overtime_plannings item) and read back by the history, detail and balance calls; a cancel sets their status.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Keeps the signed-in user's time off, overtime, shift, overtime-planning and reprimand-feedback
 * records as JSON objects in BackEnd.store lists. Reads go through mine(), which keeps the user's
 * items newest id first, and page(), which clamps the page to 1..last. A time off request is
 * refused when it overlaps a pending or approved one, or when its days exceed the policy balance
 * less pending and approved days; a balance of 12 with a 3-day pending request leaves 9.
 * cancel-request moves only pending items to CANCELED and passes attendance to AttendanceRoutes.
 * Every list built by approvals() holds one entry derived from status_approval.
 */
object RequestRoutes {

    private const val PENDING = 0
    private const val APPROVED = 1
    private const val REJECTED = 2
    private const val CANCELED = 3

    private val store get() = BackEnd.store

    private fun Call.userId() = user!!.get("id").asInt

    private fun now() = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.int(name: String): Int = str(name)?.toDoubleOrNull()?.toInt() ?: 0

    /** The user's items of a list, newest first. */
    private fun mine(list: String, call: Call): List<JsonObject> =
        store.list(list).map { it.asJsonObject }.filter { it.int("user_id") == call.userId() }.sortedByDescending { it.int("id") }

    /** One page of items, as (items, current page, last page). */
    private fun <T> page(items: List<T>, call: Call, perPage: Int): Triple<List<T>, Int, Int> {
        val limit = call.query("limit")?.toIntOrNull() ?: perPage
        val lastPage = maxOf(1, (items.size + limit - 1) / limit)
        val current = (call.query("page")?.toIntOrNull() ?: 1).coerceIn(1, lastPage)
        return Triple(items.drop((current - 1) * limit).take(limit), current, lastPage)
    }

    private fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

    private fun approvals(item: JsonObject) = array(listOf(JsonObject().apply {
        addProperty("id", 1)
        addProperty("pic", "Dewi Lestari")
        addProperty("status", when (item.int("status_approval")) { APPROVED -> "approved"; REJECTED -> "rejected"; CANCELED -> "canceled"; else -> "pending" })
        addProperty("approved_by", "Dewi Lestari")
        addProperty("approval_level", 1)
        addProperty("updated_date", item.str("updated_date"))
    }))

    // ---- Time off ----

    private fun policies(): List<JsonObject> = store.doc("timeoff_policies").asJsonArray.map { it.asJsonObject }

    /** Days a request takes: half a day for a half-day request, else each day from start to end. */
    private fun days(start: String, end: String, halfDay: Boolean): Double =
        if (halfDay) 0.5 else (ChronoUnit.DAYS.between(LocalDate.parse(start), LocalDate.parse(end.ifEmpty { start })) + 1).toDouble()

    private fun taken(call: Call, policyId: Int): List<JsonObject> = mine("timeoff_requests", call)
        .filter { it.int("policy_id") == policyId && it.int("status_approval") in listOf(PENDING, APPROVED) }

    private fun balance(call: Call, policy: JsonObject): Double =
        policy.get("balance").asDouble - taken(call, policy.int("id")).sumOf { it.get("requested").asDouble }

    private fun number(value: Double) = if (value % 1.0 == 0.0) value.toInt().toString() else value.toString()

    private val timeOff = listOf(
        get("time-off-request") { call ->
            val delegates = store.list("colleagues").map { it.asJsonObject }.map { colleague ->
                JsonObject().apply {
                    addProperty("value", colleague.str("id"))
                    addProperty("name", colleague.str("full_name"))
                    addProperty("job", colleague.str("job_position"))
                }
            }
            BackEnd.ok(JsonObject().apply {
                add("timeOffPolicies", array(policies().onEach { it.remove("balance") }))
                add("users", array(delegates))
            })
        },
        get("time-off-request/delegation-list") { call ->
            val search = call.query("search").orEmpty()
            val found = store.list("colleagues").map { it.asJsonObject }.filter { it.str("full_name")!!.contains(search, ignoreCase = true) }
            val (items, current, last) = page(found, call, 20)
            BackEnd.ok(JsonObject().apply {
                add("data", array(items.map { c -> JsonObject().apply { addProperty("value", c.str("id")); addProperty("name", c.str("full_name")); addProperty("job", c.str("job_position")) } }))
                addProperty("current_page", current)
                addProperty("last_page", last)
                addProperty("total", found.size)
            })
        },
        get("multiple-shift/check-status") { _ -> BackEnd.ok(JsonObject().apply { addProperty("multiple_shift", false) }) },
        post("time-off-request") { call ->
            val policy = policies().firstOrNull { it.str("id") == call.field("policy_id") }
                ?: return@post BackEnd.error(422, "The time off type is not valid")
            val start = call.field("start_date").orEmpty()
            val end = call.field("end_date").orEmpty().ifEmpty { start }
            if (start.isEmpty()) return@post BackEnd.error(422, "The start date is required")
            val halfDay = call.field("useHalfDay") == "1"
            val requested = days(start, end, halfDay)
            val mine = mine("timeoff_requests", call).filter { it.int("status_approval") in listOf(PENDING, APPROVED) }
            mine.firstOrNull { it.str("start_date")!! <= end && it.str("end_date")!! >= start }?.let {
                return@post BackEnd.json(JsonObject().apply {
                    addProperty("status", 402)
                    addProperty("message", "You already have a time off request on these dates")
                    addProperty("error_type", "duplicate_request_time_off")
                    add("data", JsonObject().apply { addProperty("policy_id", it.str("policy_id")); addProperty("start_date", it.str("start_date")); addProperty("end_date", it.str("end_date")) })
                })
            }
            if (requested > balance(call, policy)) return@post BackEnd.error(422, "Your ${policy.str("policy_name")} balance is not enough")
            val item = store.add("timeoff_requests", JsonObject().apply {
                addProperty("user_id", call.userId())
                addProperty("policy_id", policy.int("id"))
                addProperty("policy_name", policy.str("policy_name"))
                addProperty("policy_code", policy.str("policy_code"))
                addProperty("start_date", start)
                addProperty("end_date", end)
                addProperty("halfday_flag", if (halfDay) 1 else 0)
                addProperty("type", call.field("halfDayType"))
                addProperty("requested", requested)
                addProperty("reason", call.field("comment"))
                addProperty("delegate_to", call.field("delegate_to")?.toIntOrNull())
                addProperty("approve_flag", PENDING)
                addProperty("status_approval", PENDING)
                addProperty("created_date", now())
                addProperty("updated_date", now())
            })
            BackEnd.ok(JsonObject().apply {
                addProperty("policy_id", item.str("policy_id"))
                addProperty("start_date", start)
                addProperty("end_date", end)
                addProperty("comment", item.str("reason"))
            }, "Time off requested")
        },
        get("history-request/timeoff") { call ->
            val from = call.query("date")?.let { monthStart(it) }
            val to = call.query("endDate")?.let { monthStart(it)?.plusMonths(1)?.minusDays(1) }
            val status = call.query("status")?.toIntOrNull()
            val name = call.query("policy_name").orEmpty()
            // My requests, or (type "delegation") the requests whose delegate I am.
            val delegation = call.query("type") == "delegation"
            val requests = if (delegation) store.list("timeoff_requests").map { it.asJsonObject }.filter { it.int("delegate_to") == call.userId() } else mine("timeoff_requests", call)
            val found = requests.filter { item ->
                val start = LocalDate.parse(item.str("start_date"))
                (from == null || !start.isBefore(from)) && (to == null || !start.isAfter(to)) &&
                    (status == null || item.int("status_approval") == status) && item.str("policy_name")!!.contains(name, ignoreCase = true)
            }
            val (items, current, last) = page(found, call, 30)
            val pageJson = JsonObject().apply {
                addProperty("current_page", current)
                addProperty("last_page", last)
                addProperty("total", found.size)
                addProperty("per_page", 30)
            }
            BackEnd.ok(JsonObject().apply {
                add(if (delegation) "delegation" else "time_off_request", pageJson.apply { add("data", array(items)) })
            })
        },
        get("history-request/timeoff/{id}") { call ->
            val item = mine("timeoff_requests", call).firstOrNull { it.str("id") == call.param("id") }
                ?: return@get BackEnd.error(404, "Time off request not found")
            BackEnd.ok(JsonObject().apply {
                add("timeoff_detail", item.deepCopy().apply {
                    addProperty("notes", item.str("reason"))
                    addProperty("description", item.str("reason"))
                    add("approval_list", approvals(item))
                    add("files", JsonArray())
                })
            })
        },
        get("dashboard/time-off-policy") { call ->
            BackEnd.ok(array(policies().map { policy ->
                JsonObject().apply {
                    addProperty("policy_id", policy.int("id"))
                    addProperty("policy_name", policy.str("policy_name"))
                    addProperty("total", number(balance(call, policy)))
                    addProperty("is_nearly_expired", false)
                    addProperty("is_hourly_policy", false)
                }
            }))
        },
        get("time-off/balance-detail") { call ->
            val policy = policies().firstOrNull { it.str("id") == call.query("id") } ?: return@get BackEnd.error(404, "Time off policy not found")
            val year = call.query("year").orEmpty()
            val taken = takenList(call, policy.int("id"), year)
            val section = { balance: String, detail: JsonArray -> JsonObject().apply { addProperty("balance", balance); add("detail", detail) } }
            BackEnd.ok(JsonObject().apply {
                addProperty("policy_name", policy.str("policy_name"))
                addProperty("total_balance", number(balance(call, policy)))
                addProperty("taken", number(taken.sumOf { it.get("amount").asDouble }))
                addProperty("is_hourly_policy", false)
                add("detail", JsonObject().apply {
                    add("beginning", section(number(policy.get("balance").asDouble), JsonArray()))
                    add("taken", section(number(taken.sumOf { it.get("amount").asDouble }), array(taken)))
                    listOf("adjustment", "expired", "carry_forward", "nearly_expired").forEach { add(it, section("0", JsonArray())) }
                })
            })
        },
        get("time-off/taken-list/{policy_id}") { call ->
            BackEnd.ok(array(takenList(call, call.param("policy_id").toInt(), call.query("year").orEmpty())))
        },
    )

    private fun monthStart(monthYear: String): LocalDate? =
        monthYear.split('-').takeIf { it.size == 2 }?.let { (m, y) -> runCatching { LocalDate.of(y.toInt(), m.toInt(), 1) }.getOrNull() }

    private fun takenList(call: Call, policyId: Int, year: String) = taken(call, policyId)
        .filter { it.str("start_date")!!.startsWith(year) }
        .map { item ->
            JsonObject().apply {
                addProperty("balance", item.int("id"))
                addProperty("date", item.str("start_date"))
                addProperty("type", 0)
                addProperty("amount", number(item.get("requested").asDouble))
                addProperty("time_off_request_id", item.int("id"))
            }
        }

    // ---- Cancel (time off 1002, overtime 1001, shift 1005; attendance 1006 in AttendanceRoutes) ----

    private val cancel = post("cancel-request") { call ->
        val list = when (call.field("type")) {
            "1002", "1003" -> "timeoff_requests"
            "1001" -> "overtime_requests"
            "1005" -> "shift_requests"
            "1006" -> return@post AttendanceRoutes.cancel(call)
            else -> return@post BackEnd.error(422, "Unknown request type ${call.field("type")}")
        }
        val item = mine(list, call).firstOrNull { it.str("id") == call.field("id") } ?: return@post BackEnd.error(404, "Request not found")
        if (item.int("status_approval") != PENDING) return@post BackEnd.error(422, "Only a pending request can be canceled")
        item.addProperty("status_approval", CANCELED)
        item.addProperty("approve_flag", CANCELED)
        item.addProperty("status", if (list == "shift_requests") SHIFT_CANCELED else CANCELED)
        item.addProperty("updated_date", now())
        BackEnd.ok(null, "Request canceled")
    }

    // ---- Overtime ----

    private fun shifts(): List<JsonObject> = store.doc("shift_types").asJsonArray.map { it.asJsonObject }

    private val overtime = listOf(
        get("overtime-request") { call ->
            BackEnd.ok(store.doc("overtime_form").asJsonObject.apply { add("currentShiftList", array(shifts().take(1))) })
        },
        post("overtime-request") { call ->
            val date = call.field("date").orEmpty()
            if (date.isEmpty()) return@post BackEnd.error(422, "The overtime date is required")
            val shift = shifts().firstOrNull { it.str("id") == call.field("shift_id") } ?: shifts().first()
            val item = store.add("overtime_requests", JsonObject().apply {
                addProperty("user_id", call.userId())
                addProperty("request_date", date)
                listOf("hour_before", "minutes_before", "hour", "description", "compensation_type").forEach { addProperty(it, call.field(it)) }
                addProperty("minutes", call.field("minute"))
                addProperty("beforetime_break", "${call.field("hour_before_break")}:${call.field("minutes_before_break")}")
                addProperty("aftertime_break", "${call.field("hour_after_break")}:${call.field("minutes_after_break")}")
                addProperty("schedule_in", shift.str("schedule_in"))
                addProperty("schedule_out", shift.str("schedule_out"))
                addProperty("shift_id", shift.int("id"))
                addProperty("status_approval", PENDING)
                addProperty("create_date", now())
                addProperty("update_date", now())
                addProperty("overtime_type", "overtime")
            })
            BackEnd.ok(JsonObject().apply { addProperty("category_id", item.int("id")) }, "Overtime requested")
        },
        get("history-request/overtime") { call ->
            val (items, current, last) = page(mine("overtime_requests", call), call, 10)
            BackEnd.ok(JsonObject().apply {
                addProperty("total", mine("overtime_requests", call).size.toString())
                add("list", array(items.map { item ->
                    JsonObject().apply {
                        addProperty("id_overtime", item.int("id"))
                        addProperty("request_date", item.str("request_date"))
                        addProperty("description", item.str("description"))
                        addProperty("status_approval", item.int("status_approval"))
                        addProperty("overtime_type", item.str("overtime_type"))
                    }
                }))
                addProperty("current_page", current)
                addProperty("last_page", last)
            })
        },
        get("history-request/overtime/{id}") { call ->
            val item = mine("overtime_requests", call).firstOrNull { it.str("id") == call.param("id") }
                ?: return@get BackEnd.error(404, "Overtime request not found")
            // The overtime detail carries its own status and message inside the envelope's data.
            BackEnd.ok(JsonObject().apply {
                addProperty("status", "200")
                addProperty("message", "Success")
                add("data", item.deepCopy().apply {
                    add("approval_list", approvals(item))
                    add("files", JsonArray())
                    add("shift", shifts().first { it.int("id") == item.int("shift_id") })
                })
            })
        },
    )

    // ---- Overtime planning (assigned to me) ----

    private fun planningOf(call: Call) = mine("overtime_plannings", call).firstOrNull { it.str("id") == call.param("id") }

    private val planning = listOf(
        get("companies/{company_id}/overtime-plannings/users") { call ->
            val day = DateTimeFormatter.ofPattern("dd-MM-yyyy")
            val from = call.query("start_date")?.let { LocalDate.parse(it, day) }
            val to = call.query("end_date")?.let { LocalDate.parse(it, day) }
            val found = mine("overtime_plannings", call).filter { item ->
                val date = LocalDate.parse(item.str("planning_date"))
                (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to))
            }
            val (items, _, last) = page(found, call, 30)
            BackEnd.ok(JsonObject().apply {
                addProperty("last_page", last)
                add("data", array(items))
            })
        },
        get("companies/{company_id}/overtime-plannings/users/{id}") { call ->
            val item = planningOf(call) ?: return@get BackEnd.error(404, "Overtime planning not found")
            BackEnd.ok(item.deepCopy().apply {
                add("shift", shifts().first { it.int("id") == item.int("shift_id") })
                add("approval_list", JsonArray())
            })
        },
        post("companies/{company_id}/overtime-plannings/users/{id}/reject") { call ->
            val item = planningOf(call) ?: return@post BackEnd.error(404, "Overtime planning not found")
            if (call.field("reason").isNullOrBlank()) return@post BackEnd.error(422, "The reason is required")
            item.addProperty("claim_status", 2)
            item.addProperty("reject_reason", call.field("reason"))
            item.addProperty("updated_at", now())
            BackEnd.ok(null, "Overtime planning rejected")
        },
    )

    // ---- Shift ----

    // A shift request's "status" is on the app's scale (1 pending, 2 approved, 3 rejected, 4 canceled).
    private const val SHIFT_PENDING = 1
    private const val SHIFT_CANCELED = 4

    private val shift = listOf(
        get("shift-request") { call ->
            BackEnd.ok(JsonObject().apply {
                add("multiple_shifts", array(shifts().take(1)))
                add("shift_lists", array(shifts()))
            })
        },
        get("shift-list") { call ->
            val name = call.query("name").orEmpty()
            val found = shifts().filter { it.str("shift_name")!!.contains(name, ignoreCase = true) }
            val (items, current, last) = page(found, call, 20)
            BackEnd.ok(JsonObject().apply {
                add("shift_list", array(items))
                addProperty("current_page", current)
                addProperty("last_page", last)
                addProperty("total", found.size)
            })
        },
        post("shift-request") { call ->
            val current = shifts().firstOrNull { it.str("id") == call.field("current_shift") }
            val changed = shifts().firstOrNull { it.str("id") == call.field("changed_shift") }
                ?: return@post BackEnd.error(422, "The new shift is not valid")
            store.add("shift_requests", JsonObject().apply {
                addProperty("user_id", call.userId())
                addProperty("effective_date", call.field("effective_date"))
                addProperty("current_shift", current?.str("id"))
                addProperty("old_shift_name", current?.str("shift_name"))
                addProperty("old_schedule_in", current?.str("schedule_in"))
                addProperty("old_schedule_out", current?.str("schedule_out"))
                addProperty("changed_shift", changed.str("id"))
                addProperty("new_shift_name", changed.str("shift_name"))
                addProperty("new_schedule_in", changed.str("schedule_in"))
                addProperty("new_schedule_out", changed.str("schedule_out"))
                addProperty("reason", call.field("reason"))
                addProperty("status", SHIFT_PENDING)
                addProperty("status_approval", PENDING)
                addProperty("created_date", now())
                addProperty("updated_date", now())
            })
            BackEnd.ok(null, "Shift change requested")
        },
        get("history-request/change-shift") { call ->
            val status = call.query("status")?.toIntOrNull()
            val found = mine("shift_requests", call).filter { status == null || it.int("status") == status }
            val (items, current, last) = page(found, call, 10)
            BackEnd.ok(JsonObject().apply {
                add("data", array(items))
                addProperty("current_page", current)
                addProperty("last_page", last)
                addProperty("total", found.size)
            })
        },
        get("history-request/change-shift/{id}") { call ->
            val item = mine("shift_requests", call).firstOrNull { it.str("id") == call.param("id") }
                ?: return@get BackEnd.error(404, "Shift change request not found")
            BackEnd.ok(item.deepCopy().apply { add("approval_list", approvals(item)) })
        },
    )

    // ---- Reprimand ----

    private val reprimand = listOf(
        get("reprimand") { call ->
            val year = call.query("year").orEmpty()
            val status = when (call.query("status")) { "1" -> "active"; "2" -> "canceled"; "3" -> "expired"; else -> null }
            val found = mine("reprimands", call).filter { item ->
                item.str("start_date")!!.startsWith(year) && (status == null || item.str("status") == status)
            }
            val (items, current, last) = page(found, call, 10)
            BackEnd.ok(JsonObject().apply {
                add("reprimand", array(items.map { it.deepCopy().apply { addProperty("started_date", it.str("start_date")) } }))
                add("pagination", JsonObject().apply {
                    addProperty("current_page", current)
                    addProperty("last_page", last)
                    addProperty("total", found.size)
                    addProperty("per_page", 10)
                })
            })
        },
        get("reprimand/{reprimand_id}") { call ->
            val item = mine("reprimands", call).firstOrNull { it.str("id") == call.param("reprimand_id") }
                ?: return@get BackEnd.error(404, "Reprimand not found")
            BackEnd.ok(item)
        },
        get("comment/reprimand-feedback/{reprimand_id}") { call ->
            BackEnd.ok(array(feedback(call, call.param("reprimand_id"))))
        },
        post("comment/reprimand-feedback/{reprimand_id}") { call ->
            val comment = call.field("comment")
            if (comment.isNullOrBlank()) return@post BackEnd.error(422, "The comment is required")
            mine("reprimands", call).firstOrNull { it.str("id") == call.param("reprimand_id") } ?: return@post BackEnd.error(404, "Reprimand not found")
            val user = call.user!!
            store.add("reprimand_feedback", JsonObject().apply {
                addProperty("reprimand_id", call.param("reprimand_id").toInt())
                addProperty("user_id", call.userId())
                addProperty("first_name", user.str("full_name")!!.substringBefore(' '))
                addProperty("last_name", user.str("full_name")!!.substringAfter(' ', ""))
                addProperty("message", comment)
                addProperty("type", 1)
                addProperty("is_edited", false)
                addProperty("timestamp", now())
            })
            BackEnd.ok(null, "Feedback sent")
        },
        put("comment/reprimand-feedback/{reprimand_id}/{id}") { call ->
            val item = ownFeedback(call) ?: return@put BackEnd.error(404, "Feedback not found")
            item.addProperty("message", call.field("comment"))
            item.addProperty("is_edited", true)
            BackEnd.ok(null, "Feedback updated")
        },
        delete("comment/reprimand-feedback/{reprimand_id}/{id}") { call ->
            val item = ownFeedback(call) ?: return@delete BackEnd.error(404, "Feedback not found")
            store.list("reprimand_feedback").remove(item)
            BackEnd.ok(null, "Feedback deleted")
        },
    )

    private fun feedback(call: Call, reprimandId: String) = store.list("reprimand_feedback").map { it.asJsonObject }
        .filter { it.str("reprimand_id") == reprimandId }
        .map { item ->
            item.deepCopy().apply {
                val own = item.int("user_id") == call.userId()
                addProperty("can_edited", own)
                addProperty("can_deleted", own)
            }
        }

    private fun ownFeedback(call: Call): JsonObject? = store.list("reprimand_feedback").map { it.asJsonObject }.firstOrNull {
        it.str("reprimand_id") == call.param("reprimand_id") && it.str("id") == call.param("id") && it.int("user_id") == call.userId()
    }

    // ---- Expense ----

    private val expense = listOf(
        get("expense-management/token") { call ->
            BackEnd.ok("expense-${call.userId()}-${store.doc("company").asJsonObject.str("id")}")
        },
    )

    val routes = timeOff + cancel + overtime + planning + shift + reprimand + expense
}
