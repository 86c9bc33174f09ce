// Back-end stand-in (see BackEnd.kt): attendance and live attendance. The signed-in employee's
// shifts and offices come from the seed ("attendance-shifts", "attendance-offices"); every clock the
// app posts (online, for approval, synced from offline or from the kiosk) is kept in the list
// "attendance-clocks", and the shift state, today's log, the month's log, its metrics and each
// record's detail are computed from that list. A seeded clock gives its day of the month ("day")
// and stands in every month asked for, up to today.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.cos
import kotlin.math.sqrt

/**
 * Holds no state of its own except unanswered: every route reads and writes lists in
 * BackEnd.store, so a clock posted through one route shows up in the shift state, logs, metrics
 * and details that the others compute. Most helpers call shifts() and offices() anew on each use
 * and expect both lists to be non-empty, since shift() ends in first() and nearest() uses minBy.
 */
object AttendanceRoutes {

    /**
     * The store list that add, clocksOn, address, detail and the live-attendance approval route
     * all share.
     */
    private const val CLOCKS = "attendance-clocks"
    /**
     * Used to parse the datetime posted by the offline sync and to write server_time, so a synced
     * datetime must be in this form or the parse throws.
     */
    private val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    /**
     * Maps event types to the numeric check_type of a log row; logOf gives 0 for any type missing
     * here.
     */
    private val eventTypes = mapOf("clock_in" to 1, "clock_out" to 2, "break_start" to 3, "break_end" to 4)

    /** While above zero, that many clocks posted get no answer, as a network that drops them (a test sets it). */
    @Volatile var unanswered = 0

    /**
     * Each entry pairs a method and a path pattern, with placeholders in braces, with a handler
     * that gets the Call and returns the MockResponse to send.
     */
    val routes = listOf(
        get("attendance/companies/{company}/attendance_schedules/active") { call ->
            BackEnd.ok(shifts().map { shiftState(userId(call), LocalDate.now(), it) })
        },
        get("live-attendance/history-list") { call ->
            val date = LocalDate.parse(call.query("schedule_date") ?: LocalDate.now().toString())
            // A missing or non-numeric id leaves shiftId null, and the filter below then keeps the
            // clocks of every shift.
            val shiftId = call.query("attendance_office_hour_id")?.toIntOrNull()
            BackEnd.ok(JsonObject().apply {
                add("history", JsonArray().apply {
                    // clocksOn already sorts by time, so the history comes out oldest first.
                    clocksOn(userId(call), date).filter { shiftId == null || it.get("shift_id").asInt == shiftId }.forEach { add(logOf(it)) }
                })
            })
        },
        post("attendance/companies/{company}/attendance_clocks/validate_location") { call ->
            val latitude = call.field("latitude")?.toDoubleOrNull() ?: 0.0
            // Missing or unreadable coordinates become 0.0 and are still measured against
            // whichever office is nearest to that point.
            val longitude = call.field("longitude")?.toDoubleOrNull() ?: 0.0
            // The check uses only the nearest office, so one office's approval_outside_radius
            // setting decides the answer when the user is out of range.
            val office = nearest(latitude, longitude)
            val distance = metres(latitude, longitude, office)
            // A shift with a flexible location may be clocked anywhere.
            val flexible = shift(call.field("attendance_office_hour_id")?.toIntOrNull()).get("flexible_location").asBoolean
            // The branches are tried in order: a flexible shift or a distance within the radius
            // passes; otherwise the office's approval_outside_radius picks which 422 is sent.
            // Example: an office at latitude 0, longitude 0 with radius 100 and a post at latitude
            // 0.001 gives 111.32 m, so the answer reads "out of range (111m)".
            when {
                flexible || distance <= office.get("radius").asDouble -> BackEnd.ok(JsonObject().apply {
                    addProperty("latitude", latitude)
                    addProperty("longitude", longitude)
                    // Echoes the event type exactly as posted, which may be null.
                    addProperty("event_type", call.field("event_type"))
                    addProperty("attendance_office_hour_id", call.field("attendance_office_hour_id")?.toIntOrNull())
                    // Even for a flexible shift the location is the nearest office, however far
                    // away it lies.
                    addProperty("location_id", office.get("id").asInt)
                })
                office.get("approval_outside_radius").asBoolean ->
                    BackEnd.error(422, "You are out of range (${distance.toInt()}m). Ask for approval", "Need live attendance approval")
                else -> BackEnd.error(422, "You are out of range (${distance.toInt()}m)", "Out of radius")
            }
        },
        get("live-attendance/location") { _ -> BackEnd.json(envelope(JsonArray().apply { offices().forEach { add(it) } })) },
        get("attendance/companies/{company}/locations/live_attendance") { _ ->
            BackEnd.json(envelope(JsonArray().apply { offices().forEach { add(it) } }))
        },
        post("attendance/organisations/{org}/attendance_clocks") { call ->
            if (unanswered > 0) okhttp3.mockwebserver.MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.NO_RESPONSE).also { unanswered-- }
            else clock(call, "approved")
        },
        post("attendance/companies/{company}/attendance_clocks") { call -> clock(call, "approved") },
        post("live-attendance/send-approval") { call -> clock(call, "pending") },
        post("attendance/organisations/{org}/attendance_clocks/sync") { call ->
            val at = LocalDateTime.parse(call.field("datetime"), stamp)
            // Any status other than checkout counts as a clock in; this route never records
            // breaks.
            val type = if (call.field("status") == "checkout") "clock_out" else "clock_in"
            // Unlike clock(), the sync checks neither the shift state nor the enrolled face, and
            // records the time the app sent rather than the server's time; offline = true later
            // shows as is_offline 1.
            val record = add(call, userId(call), type, at, "approved", offline = true)
            // Answers with the stored clock as a history log row.
            BackEnd.ok(logOf(record), "Offline attendance synced")
        },
        post("attendance/organisations/{org}/attendance_clocks/enroll_profile") { call ->
            if (call.field("file").isNullOrEmpty()) return@post BackEnd.error(422, "A photo is needed")
            // Each call adds one more row; clock() only asks whether the user has any row here, so
            // enrolling twice changes nothing it checks.
            BackEnd.store.add("attendance-faces", JsonObject().apply {
                addProperty("user_id", userId(call))
                addProperty("date", LocalDate.now().toString())
            })
            BackEnd.ok(null, "Face enrolled")
        },
        get("live-attendance/detail") { call -> detail(call.query("id").orEmpty()) },
        get("attendance/companies/{company}/attendance_clocks/{id}") { call -> detail(call.param("id")) },
        get("attendance/organisations/{org}/attendance_clocks/status") { call ->
            BackEnd.ok(JsonObject().apply {
                // The status answer is fixed apart from the user id: threshold 30, multiple async
                // off and no statuses.
                addProperty("id", userId(call).toString())
                addProperty("type", "attendance_clock_status")
                add("attributes", JsonObject().apply {
                    addProperty("organisation_user_id", userId(call))
                    addProperty("duration_threshold", 30)
                    addProperty("enable_multiple_async", false)
                    add("statuses", JsonArray())
                })
            })
        },
        get("attendance/companies/{company}/summary_attendance_clocks") { call ->
            BackEnd.ok(JsonObject().apply {
                // One row per day and shift with approved clocks in the month of start_date; see
                // monthDays.
                add("attendance", JsonArray().apply { monthDays(userId(call), call.query("start_date")).forEach { add(it) } })
            })
        },
        // The schedule from start_date to end_date, a row a day and shift (the reminder settings read it).
        get("organisations/{org}/summary_attendance_clocks") { call ->
            val end = LocalDate.parse(call.query("end_date"))
            BackEnd.ok(JsonArray().apply {
                // Dates form the outer loop and shifts the inner one: from the 1st to the 3rd with
                // two shifts gives six rows, both shifts of the 1st first.
                generateSequence(LocalDate.parse(call.query("start_date"))) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.forEach { date ->
                    shifts().forEach { shift ->
                        add(JsonObject().apply {
                            addProperty("date", date.toString())
                            addProperty("shift", shift.get("name").asString)
                            // Keeps the first five characters, so a time written as 08:00:00 is
                            // sent as 08:00.
                            addProperty("schedule_in", shift.get("sc_in").asString.take(5))
                            addProperty("schedule_out", shift.get("sc_out").asString.take(5))
                            addProperty("attendance_office_hour_id", shift.get("id").asInt)
                        })
                    }
                }
            })
        },
        get("attendance/organisations/{org}/summary_attendance_clocks/metrics_agg") { call ->
            val days = monthDays(userId(call), call.query("start_date"))
            BackEnd.ok(JsonObject().apply {
                addProperty("id", call.query("start_date"))
                addProperty("type", "attendance_metrics")
                add("attributes", JsonObject().apply {
                    // A row counts as on time when it has a check-in that monthDays did not mark
                    // late; a day with two shifts counts once per shift.
                    addProperty("on_time", days.count { it.has("checkin") && !(it.get("late_in").asInt == 1) })
                    addProperty("late_in", days.count { (it.get("late_in").asInt == 1) })
                    addProperty("early_out", days.count { (it.get("early_out").asInt == 1) })
                    // A row with a clock out but no clock in.
                    addProperty("no_check_in", days.count { !it.has("checkin") && it.has("checkout") })
                    // Today is left out, since today's shift may still be waiting for its clock
                    // out.
                    addProperty("no_check_out", days.count { it.has("checkin") && !it.has("checkout") && it.get("date").asString != LocalDate.now().toString() })
                    // These counts are not derived from the clocks and are always sent as 0.
                    listOf("dayoff", "timeoff", "absent", "invalid").forEach { addProperty(it, 0) }
                })
            })
        },
        get("attendance/organisations/{org}/summary_attendance_clocks/metrics") { call ->
            val user = call.user!!
            // Both late_in and latein select late rows; a missing or unknown clock_in_out matches
            // nothing, so the list comes back empty.
            val days = monthDays(userId(call), call.query("start_date")).filter { day ->
                when (call.query("clock_in_out")) {
                    "late_in", "latein" -> (day.get("late_in").asInt == 1)
                    "early_out" -> (day.get("early_out").asInt == 1)
                    "nocheckout" -> day.has("checkin") && !day.has("checkout")
                    "nocheckin" -> !day.has("checkin") && day.has("checkout")
                    else -> false
                }
            }
            // Each row takes the date as its id, so two shifts on one day give two rows with the
            // same id.
            BackEnd.ok(days.map { day ->
                JsonObject().apply {
                    addProperty("id", day.get("date").asString)
                    addProperty("type", "attendance_metrics_log")
                    add("attributes", JsonObject().apply {
                        addProperty("id_employee", user.get("employee_id").asString)
                        addProperty("full_name", user.get("full_name").asString)
                        addProperty("office_hour_name", day.get("shift").asString)
                        // clock_in and clock_out are left out entirely when the day lacks them,
                        // rather than sent as null.
                        day.get("checkin")?.let { add("clock_in", it) }
                        day.get("checkout")?.let { add("clock_out", it) }
                        addProperty("schedule_date", day.get("date").asString)
                        add("work_start", day.get("schedule_in"))
                        add("work_end", day.get("schedule_out"))
                    })
                }
            })
        },
        get("time-off-info") { call ->
            val day = LocalDate.parse(call.query("date")).dayOfMonth
            BackEnd.ok(BackEnd.store.list("attendance-time-off").map { it.asJsonObject }.filter { it.get("day").asInt == day })
        },
        get("live-attendance/address") { call -> address(call.query("id").orEmpty()) },
        get("attendance/companies/{company}/locations/search") { call -> address(call.query("id").orEmpty()) },
        get("attendance/history") { call ->
            val month = call.query("month")?.toIntOrNull() ?: LocalDate.now().monthValue
            val year = call.query("year")?.toIntOrNull() ?: LocalDate.now().year
            // Status codes 1 to 4 map to names; a missing or unknown code gives null, which turns
            // the status filter off.
            val wanted = mapOf("1" to "Pending", "2" to "Approved", "3" to "Rejected", "4" to "Canceled")[call.query("status")]
            // The filter reads checkin_date as request() computes it, so a seeded request, dated
            // in the current month, appears only when the current month is asked for.
            val items = requests().map { request(it) }.filter { item ->
                val date = LocalDate.parse(item.get("checkin_date").asString)
                date.monthValue == month && date.year == year && (wanted == null || item.get("status").asString == wanted)
            }
            // Everything is sent as a single page whose size equals the number of matches.
            BackEnd.json(JsonObject().apply {
                addProperty("status", 200)
                addProperty("message", "Success")
                add("data", JsonObject().apply {
                    add("data", JsonArray().apply { items.forEach { add(it) } })
                    addProperty("current_page", 1)
                    addProperty("last_page", 1)
                    addProperty("per_page", items.size)
                    addProperty("total", items.size)
                })
            })
        },
        get("attendance/history/detail") { call ->
            val item = requests().firstOrNull { it.get("id").asString == call.query("id") }
                ?: return@get BackEnd.error(404, "No attendance request ${call.query("id")}")
            BackEnd.json(JsonObject().apply {
                addProperty("status", 200)
                addProperty("message", "Success")
                add("data", request(item))
            })
        },
        // The approver's decision on a live-attendance request from the inbox: the inbox row and the clock it names.
        post("approval-request/live-attendance") { call ->
            val row = BackEnd.store.find("inbox_approvals", call.field("inboxID").orEmpty())
                ?: return@post BackEnd.error(404, "No such inbox")
            // approval_flag 0 means undecided; a row already set to 1 (approved) or 2 (rejected)
            // cannot be decided again.
            if (row.get("approval_flag").asInt != 0) return@post BackEnd.error(422, "This request has already been processed")
            // Any value other than approve, missing included, counts as a rejection.
            val approved = call.field("approve") == "approve"
            row.addProperty("approval_flag", if (approved) 1 else 2)
            row.addProperty("reason_approved", call.field("reason").orEmpty())
            // Once a clock is marked approved it starts to count in shiftState and monthDays,
            // which read only approved clocks; an unknown clock id leaves only the inbox row
            // changed.
            BackEnd.store.find(CLOCKS, call.field("id").orEmpty())?.addProperty("approval", if (approved) "approved" else "rejected")
            BackEnd.ok(JsonObject().apply {
                // Echoes the four posted fields, null where one is missing.
                listOf("id", "approve", "reason", "inboxID").forEach { addProperty(it, call.field(it)) }
            }, "Request ${if (approved) "approved" else "rejected"}")
        },
        get("maintenance/token") { call ->
            BackEnd.ok(JsonObject().apply { addProperty("accessToken", "emergency-${userId(call)}-${System.nanoTime()}") })
        },
    )

    /** Cancels the user's pending attendance correction request (cancel-request type 1006). */
    fun cancel(call: Call): okhttp3.mockwebserver.MockResponse {
        // Both the id and the owner must match, so another user's request gives the same 404 as
        // one that doesn't exist.
        val item = requests().firstOrNull { it.get("id").asString == call.field("id") && it.get("user_id").asInt == userId(call) }
            ?: return BackEnd.error(404, "Request not found")
        // Approved, rejected and already canceled requests are all refused.
        if (item.get("status").asString != "Pending") return BackEnd.error(422, "Only a pending request can be canceled")
        item.addProperty("status", "Canceled")
        return BackEnd.ok(null, "Request canceled")
    }

    private fun requests() = BackEnd.store.list("attendance-requests").map { it.asJsonObject }

    /** An attendance correction request as the history and its detail give it; a seeded one is dated in this month. */
    private fun request(item: JsonObject): JsonObject = item.deepCopy().apply {
        // A request with no date takes its seeded day in the current month, e.g. day 5 becomes the
        // 5th of this month; withDayOfMonth throws when the month has no such day, such as 31 in a
        // 30-day month. The day is removed from the copy only, so the stored seed keeps it.
        val date = get("date")?.asString ?: LocalDate.now().withDayOfMonth(remove("day").asInt).toString()
        addProperty("checkin_date", date)
        addProperty("current_shift_date", date)
        // Appends :00, so checkin and checkout are expected as hours and minutes, e.g. 08:05 gives
        // "<date> 08:05:00".
        addProperty("checkin_time", "$date ${get("checkin").asString}:00")
        addProperty("checkout_time", "$date ${get("checkout").asString}:00")
        // An unknown or missing shift id falls back to the first shift.
        val shift = shift(get("shift_id")?.asInt)
        addProperty("shift_name", shift.get("name").asString)
        addProperty("current_shift_name", shift.get("name").asString)
        addProperty("schedule_in", shift.get("sc_in").asString)
        addProperty("schedule_out", shift.get("sc_out").asString)
        addProperty("current_shift_sc_in", shift.get("sc_in").asString)
        addProperty("current_shift_sc_out", shift.get("sc_out").asString)
        // A status outside these four gives a null approved_status.
        addProperty("approved_status", mapOf("Pending" to 0, "Approved" to 1, "Rejected" to 2, "Canceled" to 3)[get("status").asString])
    }

    /**
     * A user_id in the query wins over one in the form, and either wins over the signed-in user;
     * with neither and no signed-in user the !! throws.
     */
    private fun userId(call: Call): Int = call.query("user_id")?.toIntOrNull() ?: call.field("user_id")?.toIntOrNull()
        ?: call.user!!.get("id").asInt

    private fun offices() = BackEnd.store.list("attendance-offices").map { it.asJsonObject }

    /**
     * minBy throws NoSuchElementException when no office is seeded.
     */
    private fun nearest(latitude: Double, longitude: Double) = offices().minBy { metres(latitude, longitude, it) }

    /** The old screens' client reads the whole envelope: status, message and data. */
    private fun envelope(data: com.google.gson.JsonElement) = JsonObject().apply {
        addProperty("status", 200)
        addProperty("message", "Success")
        add("data", data)
    }

    /** The address of the office nearest to where a clock was made. */
    private fun address(clockId: String): okhttp3.mockwebserver.MockResponse {
        // Takes the nearest office to the clock's own coordinates, not the office id stored at
        // validation.
        val clock = BackEnd.store.find(CLOCKS, clockId) ?: return BackEnd.error(404, "No attendance record $clockId")
        val office = nearest(clock.get("latitude").asDouble, clock.get("longitude").asDouble)
        return BackEnd.ok(JsonObject().apply { add("address", office.get("address")) })
    }

    private fun shifts() = BackEnd.store.list("attendance-shifts").map { it.asJsonObject }

    /**
     * Any id that matches no shift, null included, gives the first shift; with no shifts, first()
     * throws.
     */
    private fun shift(id: Int?) = shifts().firstOrNull { it.get("id").asInt == id } ?: shifts().first()

    /** Distance in metres between the posted coordinates and the office (flat-earth, fine within a city). */
    private fun metres(latitude: Double, longitude: Double, office: JsonObject): Double {
        val dLat = latitude - office.get("latitude").asDouble
        val dLng = (longitude - office.get("longitude").asDouble) *
            cos(Math.toRadians(office.get("latitude").asDouble))
        return sqrt(dLat * dLat + dLng * dLng) * 111_320
    }

    /** The user's clocks on a date: those posted, and the seeded ones of that day of the month (not after today). */
    private fun clocksOn(userId: Int, date: LocalDate): List<JsonObject> =
        BackEnd.store.list(CLOCKS).map { it.asJsonObject }.filter { it.get("user_id").asInt == userId }.mapNotNull { clock ->
            when {
                clock.has("date") -> clock.takeIf { it.get("date").asString == date.toString() }
                clock.get("day").asInt == date.dayOfMonth && !date.isAfter(LocalDate.now()) ->
                    clock.deepCopy().apply { addProperty("date", date.toString()) }
                else -> null
            }
        }.sortedBy { it.get("time").asString }

    /** Posts a clock (event_type, or the kiosk's and approval's status, a kiosk's break too) for the user, refusing one the shift's state doesn't allow. */
    private fun clock(call: Call, approval: String): okhttp3.mockwebserver.MockResponse {
        // The app sends either event_type or status; with neither, the type is empty and the
        // refusal below reports an unknown event.
        val type = when (val given = call.field("event_type") ?: call.field("status")) {
            "checkin" -> "clock_in"
            "checkout" -> "clock_out"
            "startbreak" -> "break_start"
            "endbreak" -> "break_end"
            else -> given.orEmpty()
        }
        val userId = userId(call)
        val shift = shift(call.field("attendance_office_hour_id")?.toIntOrNull())
        // The state is always today's for the chosen shift, whatever schedule_date is posted.
        val state = shiftState(userId, LocalDate.now(), shift)
        // Only approved clocks make the state, so a pending request changes nothing that is
        // allowed. A clock in is refused once any clock in exists today for the shift; a break may
        // start only after a clock in and while no break is open; a break may end only while one
        // is open.
        val refusal = when (type) {
            "clock_in" -> "You have already clocked in".takeIf { state.get("is_check_in").asBoolean }
            "clock_out" -> "You have not clocked in yet".takeIf { !state.get("is_check_in").asBoolean }
            "break_start" -> "You can't start a break now".takeIf { !state.get("is_check_in").asBoolean || state.get("is_break_start").asBoolean }
            "break_end" -> "No break is running".takeIf { !state.get("is_break_start").asBoolean || state.get("is_break_end").asBoolean }
            else -> "Unknown attendance event $type"
        }
        if (refusal != null) return BackEnd.error(422, refusal, "invalid_request")
        // A selfie is matched against the user's enrolled face; with none enrolled the app is asked to enrol first.
        val selfie = listOf("selfie_photo", "file").any { !call.field(it).isNullOrEmpty() }
        if (selfie && BackEnd.store.list("attendance-faces").none { it.asJsonObject.get("user_id").asInt == userId }) {
            val message = "Your face is not enrolled yet"
            // The approval service reports it in the body of a 200, the attendance clocks as a 422.
            return if (approval == "pending") BackEnd.json(JsonObject().apply {
                addProperty("status", 403)
                addProperty("message", message)
                addProperty("error_type", "INVALID_PAYLOAD_SUBJECT_ID_MISSING")
            }) else BackEnd.error(422, message, "INVALID_PAYLOAD_SUBJECT_ID_MISSING")
        }
        add(call, userId, type, LocalDateTime.now(), approval, offline = false)
        // The state is recomputed after the add, so an approved clock in already shows is_check_in
        // true; attendance_type turns clock_in into Clock in.
        return BackEnd.ok(shiftState(userId, LocalDate.now(), shift).apply {
            addProperty("attendance_type", type.replace('_', ' ').replaceFirstChar { it.uppercase() })
        }, if (approval == "pending") "Your request has been sent for approval" else "Success")
    }

    /**
     * The stored date is schedule_date when given and not empty, otherwise the date of at; the
     * time is HH:mm:ss. An empty selfie_photo is not null, so it wins over file in the photo.
     */
    private fun add(call: Call, userId: Int, type: String, at: LocalDateTime, approval: String, offline: Boolean): JsonObject =
        BackEnd.store.add(CLOCKS, JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("event_type", type)
            addProperty("date", (call.field("schedule_date")?.takeIf { it.isNotEmpty() } ?: at.toLocalDate().toString()))
            addProperty("time", at.format(DateTimeFormatter.ofPattern("HH:mm:ss")))
            addProperty("latitude", call.field("latitude")?.toDoubleOrNull() ?: 0.0)
            addProperty("longitude", call.field("longitude")?.toDoubleOrNull() ?: 0.0)
            addProperty("notes", call.field("notes") ?: call.field("description") ?: "")
            addProperty("shift_id", shift(call.field("attendance_office_hour_id")?.toIntOrNull()).get("id").asInt)
            addProperty("photo", listOf("selfie_photo", "file").firstNotNullOfOrNull { call.field(it) } ?: "")
            addProperty("approval", approval)
            addProperty("offline", offline)
        })

    /** The shift of the day as the app reads it, with what the user's clocks of that day make of it. */
    private fun shiftState(userId: Int, date: LocalDate, shift: JsonObject): JsonObject {
        // Only approved clocks of this shift count; pending and rejected ones are ignored.
        val clocks = clocksOn(userId, date).filter { it.get("approval").asString == "approved" && it.get("shift_id").asInt == shift.get("id").asInt }
        // The clocks are sorted by time, so this is the latest clock of that type, or null.
        fun last(type: String) = clocks.lastOrNull { it.get("event_type").asString == type }?.get("time")?.asString
        return JsonObject().apply {
            addProperty("current_shift_id", shift.get("id").asInt)
            addProperty("current_shift_name", shift.get("name").asString)
            addProperty("current_shift_date", date.toString())
            addProperty("current_shift_sc_in", shift.get("sc_in").asString)
            addProperty("current_shift_sc_out", shift.get("sc_out").asString)
            addProperty("attendance_office_hour_setting_id", shift.get("setting_id").asInt)
            addProperty("attendance_clock_type", "attendance")
            addProperty("is_check_in", last("clock_in") != null)
            addProperty("is_check_out", last("clock_out") != null)
            last("clock_in")?.let { addProperty("actual_check_in", "$date $it") }
            last("clock_out")?.let { addProperty("actual_check_out", "$date $it") }
            // A break is open when its latest start is later than the latest end, or there is no
            // end. Example: start 12:00:00 and end 11:00:00 make it open; an end at 12:30:00
            // closes it.
            addProperty("is_break_start", last("break_start") != null && (last("break_end") ?: "") < last("break_start")!!)
            // Also true when the end equals the start, and when there is an end but no start,
            // since it is then compared with an empty string.
            addProperty("is_break_end", last("break_end") != null && last("break_end")!! >= (last("break_start") ?: ""))
            last("break_start")?.let { addProperty("actual_break_start", "$date $it") }
            addProperty("is_flexible_location", shift.get("flexible_location").asBoolean)
            addProperty("enable_break", shift.get("enable_break").asBoolean)
            // The same value is sent under both keys.
            addProperty("enableBreak", shift.get("enable_break").asBoolean)
            addProperty("count_location", offices().size)
            addProperty("server_time", LocalDateTime.now().format(stamp))
        }
    }

    /** A clock as a log row (check_type 1 clock in, 2 clock out, 3 break start, 4 break end). */
    private fun logOf(clock: JsonObject): JsonObject = JsonObject().apply {
        // The location name is that of the nearest office to the clock's coordinates.
        val office = nearest(clock.get("latitude").asDouble, clock.get("longitude").asDouble)
        addProperty("id", clock.get("id").asInt)
        addProperty("employee_id_fk", clock.get("user_id").asInt)
        addProperty("check_type", eventTypes[clock.get("event_type").asString] ?: 0)
        addProperty("check_time", "${clock.get("date").asString} ${clock.get("time").asString}")
        addProperty("schedule_date", clock.get("date").asString)
        addProperty("location_name", office.get("name").asString)
        addProperty("location_coordinate", "${clock.get("latitude").asDouble},${clock.get("longitude").asDouble}")
        addProperty("description", clock.get("notes")?.asString.orEmpty())
        addProperty("photo", clock.get("photo")?.asString.orEmpty())
        // Pending and rejected clocks both read as 0.
        addProperty("approval_status", if (clock.get("approval").asString == "approved") 1 else 0)
        // A clock with no offline flag, such as a seeded one, reads as 0.
        addProperty("is_offline", if (clock.get("offline")?.asBoolean == true) 1 else 0)
        val shift = shift(clock.get("shift_id").asInt)
        addProperty("shift_name", shift.get("name").asString)
        addProperty("schedule_in", shift.get("sc_in").asString)
        addProperty("schedule_out", shift.get("sc_out").asString)
    }

    /**
     * Seeded clocks are dated in the current month here, as in request(); the detail's check_type
     * is the event type string, not logOf's number.
     */
    private fun detail(id: String): okhttp3.mockwebserver.MockResponse {
        val clock = BackEnd.store.find(CLOCKS, id) ?: return BackEnd.error(404, "No attendance record $id")
        val log = logOf(clock.takeIf { it.has("date") } ?: clock.deepCopy().apply {
            addProperty("date", LocalDate.now().withDayOfMonth(get("day").asInt).toString())
        })
        return BackEnd.ok(JsonObject().apply {
            listOf("id", "location_coordinate", "check_time", "description", "photo", "approval_status", "schedule_date",
                "shift_name", "schedule_in", "schedule_out").forEach { add(it, log.get(it)) }
            addProperty("user_id", clock.get("user_id").asInt)
            addProperty("check_type", clock.get("event_type").asString)
        })
    }

    /** One row per day and shift of the month of startDate, up to today, for the shifts with clocks that day. */
    private fun monthDays(userId: Int, startDate: String?): List<JsonObject> {
        // The month of start_date, or of today when it is missing.
        val first = LocalDate.parse(startDate ?: LocalDate.now().toString()).withDayOfMonth(1)
        // Runs from the 1st to the month's end or to today, whichever comes first: a future month
        // yields no rows, a past month all its days.
        return generateSequence(first) { it.plusDays(1) }.takeWhile { it.month == first.month && !it.isAfter(LocalDate.now()) }
            .flatMap { date -> shifts().map { date to it } }
            .mapNotNull { (date, shift) ->
                val clocks = clocksOn(userId, date).filter { it.get("approval").asString == "approved" && it.get("shift_id").asInt == shift.get("id").asInt }
                // The first clock in and the last clock out of the day, unlike shiftState, which
                // reads the last of each.
                val checkIn = clocks.firstOrNull { it.get("event_type").asString == "clock_in" }?.get("time")?.asString
                val checkOut = clocks.lastOrNull { it.get("event_type").asString == "clock_out" }?.get("time")?.asString
                // Days and shifts with neither clock get no row at all.
                if (checkIn == null && checkOut == null) return@mapNotNull null
                JsonObject().apply {
                    addProperty("date", date.toString())
                    checkIn?.let { addProperty("checkin", it.take(5)); addProperty("checkin_date", date.toString()) }
                    checkOut?.let { addProperty("checkout", it.take(5)); addProperty("checkout_date", date.toString()) }
                    addProperty("shift", shift.get("name").asString)
                    addProperty("schedule_in", shift.get("sc_in").asString.take(5))
                    addProperty("schedule_out", shift.get("sc_out").asString.take(5))
                    addProperty("attendance_office_hour_id", shift.get("id").asInt)
                    // Times are compared as strings: with sc_in 08:00:00, a clock in at 08:00:30
                    // is late and one at 07:59:59 is not.
                    addProperty("late_in", if (checkIn != null && checkIn > shift.get("sc_in").asString) 1 else 0)
                    addProperty("early_out", if (checkOut != null && checkOut < shift.get("sc_out").asString) 1 else 0)
                    // Every row is given the same code, whatever its clocks.
                    addProperty("attendance_code", "H")
                }
            }.toList()
    }
}
