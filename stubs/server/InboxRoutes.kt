// Back-end stand-in (see BackEnd.kt): inbox, approvals and personal info. The requests waiting
// for the signed-in approver are the seed's "inbox_approvals" (inbox_type is the kind: 3 time
// off, 2 overtime, 26 overtime planning, 7 shift change, 8 attendance, 15 live attendance, 9 change data, 10
// reimbursement, 14 add employee, 17 employee transfer, 18 goals, 20 custom form, 32 timesheet, 33 task);
// an approval sent for one changes its approval_flag (0 waiting, 1 approved, 2 rejected). The
// employee's own inbox (updates on their requests) is "inbox_messages".
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object InboxRoutes {

    private const val APPROVALS = "inbox_approvals"
    private const val MESSAGES = "inbox_messages"

    /** The bulk approval paths of BulkApprovalApi; each takes {approve, bulk: [{id, inboxID}]}. */
    private val bulkPaths = listOf(
        "approval-request/timeoff-bulk", "approval-request/bulk-overtime", "approval-request/bulk-overtime-planning",
        "approval-request/change-shift-bulk", "approval-request/attendance-bulk", "approval-request/change-data-bulk",
        "approval-request/bulk-reimbursement", "approval-request/bulk-add-employee", "approval-request/bulk-employee-transfer",
        "approval-request/bulk-company-task", "approval-request/bulk-time-sheet", "approval/custom-form-bulk",
    )

    /** The single approval paths of InboxApi the detail screens send. */
    private val singlePaths = listOf("approval-request/goal", "approval-request/time-sheet")

    val routes get() = inboxRoutes + personalRoutes

    private val inboxRoutes = listOf(
        // One page of a kind's approvals (type 0: the employee's own inbox messages): status 0/1/2
        // picks that approval_flag, any other all; query matches the subject or the sender's name.
        get("inbox/{type}") { call ->
            val status = call.query("status")
            val query = call.query("query").orEmpty().lowercase()
            val own = call.param("type") == "0"
            val rows = BackEnd.store.list(if (own) MESSAGES else APPROVALS).map { it.asJsonObject }.filter { row ->
                // The attendance category (8) holds the live-attendance requests (15) too.
                (own || row.get("inbox_type").asString == call.param("type") ||
                    call.param("type") == "8" && row.get("inbox_type").asString == "15") &&
                    (status !in listOf("0", "1", "2") || row.get("approval_flag").asString == status) &&
                    (query.isEmpty() || "${row.get("subject")} ${row.get("sender")}".lowercase().contains(query))
            }
            val page = call.query("page")?.toIntOrNull() ?: 1
            BackEnd.ok(JsonObject().apply {
                add("inbox", JsonObject().apply {
                    add("data", JsonArray().apply { rows.drop((page - 1) * PER_PAGE).take(PER_PAGE).forEach(::add) })
                    addProperty("last_page", maxOf(1, (rows.size + PER_PAGE - 1) / PER_PAGE))
                    addProperty("per_page", PER_PAGE)
                    addProperty("total", rows.size)
                })
            })
        },
        // How many requests of each kind wait for the approver (the approval tab's counts).
        get("inbox-notification") {
            val counts = listOf(
                Triple("overtime", "totalNotifOvertime", waiting("2") + waiting("26")),
                Triple("timeoff", "totalNotifTimeoff", waiting("3")),
                Triple("shift", "totalNotifShift", waiting("7")),
                Triple("attendance", "totalNotifAttendance", waiting("8")),
                Triple("change_data", "totalNotifChangeData", waiting("9")),
                Triple("reimbursement", "totalNotifRequestReimbursement", waiting("10")),
                Triple("customForm", "totalNotifCustomForm", waiting("20")),
                // Expense claims are approved in the expense module, so none wait here.
                Triple("expense_management", "totalNotifExpenseManagement", 0),
                Triple("goal", "totalNotifGoal", waiting("18")),
                Triple("add_employee", "total", waiting("14")),
                Triple("employee_transfer", "total", waiting("17")),
                Triple("time_sheet", "total", waiting("32")),
                Triple("company_task", "total", waiting("33")),
            )
            BackEnd.ok(JsonObject().apply {
                counts.forEach { (kind, field, count) -> add(kind, JsonObject().apply { addProperty(field, count.toString()) }) }
                add("inbox", JsonObject().apply {
                    addProperty("totalNotifInbox", BackEnd.store.list(MESSAGES).count { it.asJsonObject.get("read_flag").asInt == 0 }.toString())
                })
                addProperty("totalAllNotif", counts.sumOf { it.third }.toString())
            })
        },
        patch("inbox-notification/mark-all-read") {
            BackEnd.store.list(MESSAGES).forEach { it.asJsonObject.addProperty("read_flag", 1) }
            BackEnd.ok(null, "All notifications are marked as read")
        },
        // The overtime approval tabs: planning is in use here, each tab counts what waits.
        get("inbox/overtime-info") {
            BackEnd.ok(JsonObject().apply {
                addProperty("use_overtime_planning", true)
                addProperty("total_overtime_request", waiting("2"))
                addProperty("total_overtime_planning", waiting("26"))
            })
        },
        // The approval worker's progress: select-all decides its requests at once, so none is left
        // running (an empty current value) out of the last run's count.
        get("progress-bar") {
            BackEnd.ok(JsonObject().apply {
                addProperty("current_value", "")
                addProperty("max_value", selectAllCount.toString())
            })
        },
        // One request as its detail screen reads it.
        get("inbox-detail/{id}") { call ->
            val row = BackEnd.store.find(APPROVALS, call.param("id")) ?: BackEnd.store.find(MESSAGES, call.param("id"))
                ?: return@get BackEnd.error(404, "No such inbox")
            BackEnd.ok(JsonObject().apply { add("inbox", row) })
        },
    ) + singlePaths.map { path ->
        // A decision on one request from its detail screen (form fields id, approve, reason, inboxID).
        post(path) { call ->
            val row = BackEnd.store.find(APPROVALS, call.field("inboxID").orEmpty())
                ?: return@post BackEnd.error(404, "No such inbox")
            if (row.get("approval_flag").asInt != 0) return@post BackEnd.error(422, "This request has already been processed")
            val approve = call.field("approve").orEmpty()
            row.addProperty("approval_flag", if (approve == "approve") 1 else 2)
            row.addProperty("reason_approved", call.field("reason").orEmpty())
            BackEnd.ok(JsonObject().apply {
                listOf("id", "approve", "reason", "inboxID", "inboxMessage").forEach { addProperty(it, call.field(it)) }
            }, "Request ${if (approve == "approve") "approved" else "rejected"}")
        }
    } + bulkPaths.map { path ->
        post(path) { call ->
            val body = call.json ?: JsonParser.parseString(call.request.body.clone().readUtf8()).asJsonObject
            if (call.request.getHeader("is_select_all") == "true") return@post selectAll(body)
            val approve = body.get("approve").asString
            val bulk = body.getAsJsonArray("bulk")
            // Time off approved with check_conflict_timeoff 1: a request whose days overlap a time
            // off of the same employee that is already approved is held back and named.
            val overlapped = bulk.map { it.asJsonObject.get("inboxID").asInt }.filter { id ->
                approve == "approve" && body.get("check_conflict_timeoff")?.asInt == 1 &&
                    BackEnd.store.find(APPROVALS, id.toString())?.let(::overlapsApprovedTimeOff) == true
            }
            var done = 0
            bulk.map { it.asJsonObject }.filter { it.get("inboxID").asInt !in overlapped }.forEach { item ->
                val row = BackEnd.store.find(APPROVALS, item.get("inboxID").asString)
                if (row != null && row.get("approval_flag").asInt == 0) {
                    row.addProperty("approval_flag", if (approve == "approve") 1 else 2)
                    done++
                }
            }
            val data = JsonObject().apply {
                addProperty("approve", approve)
                add("bulk", bulk)
                addProperty("success", done)
                addProperty("invalid", bulk.size() - done - overlapped.size)
                add("overlapped_inbox_ids", JsonArray().apply { overlapped.forEach { add(it) } })
                addProperty("locked", 0)
            }
            if (overlapped.isEmpty()) BackEnd.ok(data) else BackEnd.json(JsonObject().apply {
                addProperty("status", 403)
                addProperty("error_type", "invalid_request")
                addProperty("message", "Overlapping time off schedule")
                add("data", data)
            })
        }
    }

    private var selectAllCount = 0

    /**
     * The attendance approvals decided through the approval worker (header is_select_all): "all"
     * decides every waiting attendance and live-attendance request but the excluded inbox ids,
     * "single" the selected ones (ids joined by commas).
     */
    private fun selectAll(body: JsonObject): okhttp3.mockwebserver.MockResponse {
        fun ids(key: String) = body.get(key)?.asString.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val all = body.get("selectedRequest")?.asString == "all"
        val rows = BackEnd.store.list(APPROVALS).map { it.asJsonObject }.filter { row ->
            val id = row.get("id").asString
            row.get("inbox_type").asString in listOf("8", "15") && row.get("approval_flag").asInt == 0 &&
                if (all) id !in ids("excludedRequestId") else id in ids("selectedRequestId")
        }
        rows.forEach { it.addProperty("approval_flag", if (body.get("approve")?.asString == "approve") 1 else 2) }
        selectAllCount = rows.size
        return BackEnd.ok(JsonObject().apply { addProperty("isProcessing", true) })
    }

    /** Whether another time off of the request's sender, already approved, shares one of its days. */
    private fun overlapsApprovedTimeOff(row: JsonObject): Boolean {
        val sender = row.getAsJsonObject("sender")
        return row.get("inbox_type").asString == "3" && BackEnd.store.list(APPROVALS).map { it.asJsonObject }.any { other ->
            val by = other.getAsJsonObject("sender")
            other.get("id") != row.get("id") && other.get("inbox_type").asString == "3" &&
                other.get("approval_flag").asInt == 1 && by.get("id") != null && by.get("id") == sender.get("id") &&
                by.get("start_date").asString <= sender.get("end_date").asString &&
                sender.get("start_date").asString <= by.get("end_date").asString
        }
    }

    private fun waiting(type: String) = BackEnd.store.list(APPROVALS).count {
        it.asJsonObject.get("inbox_type").asString == type && it.asJsonObject.get("approval_flag").asInt == 0
    }

    /** Education and working experience: the seed's "personal_*" lists, changed by what the app sends. */
    private val personal = mapOf(
        "formal-education" to "personal_formal_education",
        "informal-education" to "personal_informal_education",
        "working-experience" to "personal_working_experience",
    )

    private val personalRoutes = listOf(
        get("my-info/education-info") {
            BackEnd.ok(JsonObject().apply {
                add("educationHistory", BackEnd.store.list("personal_formal_education"))
                add("informalEducationHistory", BackEnd.store.list("personal_informal_education"))
                add("workingExperience", JsonArray().apply {
                    BackEnd.store.list("personal_working_experience").forEach { add(workingExperience(it.asJsonObject)) }
                })
            })
        },
        get("my-info/list-education") { BackEnd.ok(BackEnd.store.list("personal_education_grades")) },
    ) + personal.flatMap { (path, list) ->
        listOf(
            post("employees/personal/$path") { call ->
                BackEnd.store.add(list, personalItem(call, JsonObject()))
                BackEnd.ok(null, "Data has been added")
            },
            get("employees/personal/$path/{id}") { call ->
                val item = BackEnd.store.find(list, call.param("id")) ?: return@get BackEnd.error(404, "Not found")
                BackEnd.ok(if (list == "personal_working_experience") workingExperience(item, "yyyy-MM") else item)
            },
            put("employees/personal/$path/{id}") { call ->
                val item = BackEnd.store.find(list, call.param("id")) ?: return@put BackEnd.error(404, "Not found")
                personalItem(call, item)
                BackEnd.ok(null, "Data has been updated")
            },
            delete("employees/personal/$path/{id}") { call ->
                val item = BackEnd.store.find(list, call.param("id")) ?: return@delete BackEnd.error(404, "Not found")
                BackEnd.store.list(list).remove(item)
                BackEnd.ok(null, "Data has been deleted")
            },
        )
    }

    /** The fields sent (form or multipart) are kept as they came; a grade id gets its name. */
    private fun personalItem(call: Call, item: JsonObject): JsonObject {
        call.fields.forEach { (name, value) -> item.addProperty(name, value) }
        call.field("education_degree")?.let { id ->
            BackEnd.store.find("personal_education_grades", id)?.let { item.add("education_degree_name", it.get("name")) }
        }
        return item
    }

    /**
     * A working experience as the app reads it: months named ("March 2019") in the list, or as
     * year and month ("2019-03") in the detail, an open end "Present", and the length of service.
     */
    private fun workingExperience(item: JsonObject, pattern: String = "MMMM yyyy"): JsonObject {
        val start = java.time.LocalDate.parse(item.get("start_date").asString)
        val endText = item.get("end_date")?.asString.orEmpty()
        val end = if (endText.isEmpty()) null else java.time.LocalDate.parse(endText)
        val months = java.time.Period.between(start.withDayOfMonth(1), (end ?: java.time.LocalDate.now()).withDayOfMonth(1)).toTotalMonths().toInt()
        val named = java.time.format.DateTimeFormatter.ofPattern(pattern, java.util.Locale.ENGLISH)
        return item.deepCopy().apply {
            addProperty("start_date", start.format(named))
            addProperty("end_date", end?.format(named) ?: "Present")
            addProperty("years_service", months / 12)
            addProperty("months_service", months % 12)
        }
    }

    private const val PER_PAGE = 8
}
