// Back-end stand-in (see BackEnd.kt): reviews, commerce and integrations, notifications and the bridge.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object MoreRoutes {

    val routes = listOf<Route>(
        // Push tokens of the devices ("push-tokens"): a device's new token replaces its old one.
        post("mobile/fcm-tokens") { call ->
            val body = call.json ?: return@post BackEnd.error(422, "The token field is required")
            val tokens = BackEnd.store.list("push-tokens")
            tokens.removeAll { it.asJsonObject.get("device_fingerprint") == body.get("device_fingerprint") }
            BackEnd.store.add("push-tokens", body)
            BackEnd.ok(null)
        },
        post("mobile/fcm-tokens/delete") { call ->
            BackEnd.store.list("push-tokens").removeAll { it.asJsonObject.get("token") == call.json?.get("token") }
            BackEnd.ok(null)
        },
        // The days' attendance with their shifts (the clock-in reminders take each weekday's shifts from them).
        get("organisations/{org}/summary_attendance_clocks") { call ->
            val from = java.time.LocalDate.parse(call.query("start_date"))
            val to = java.time.LocalDate.parse(call.query("end_date"))
            BackEnd.ok(JsonArray().apply {
                generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }.forEach { day ->
                    BackEnd.store.list("attendance-shifts").map { it.asJsonObject }.forEach { shift ->
                        add(JsonObject().apply {
                            addProperty("date", day.toString())
                            add("shift", shift.get("name"))
                            addProperty("schedule_in", shift.get("sc_in").asString.take(5))
                            addProperty("schedule_out", shift.get("sc_out").asString.take(5))
                        })
                    }
                }
            })
        },
        // The company and user data the app's analytics events carry (the attendance survey's answer).
        get("public_api/mixpanel/get-data") { call ->
            val user = call.user!!
            val company = BackEnd.store.doc("company").asJsonObject
            BackEnd.ok(JsonObject().apply {
                add("company_id", company.get("id"))
                add("company_name", company.get("name"))
                add("email", user.get("email"))
                add("job_position", user.get("job_position"))
                add("name", user.get("full_name"))
                add("role", user.get("role"))
            })
        },
        // Lorrezo benefit: registering the user; the old commerce screens' balance, products,
        // transactions (ApiClient) and the deals service's products and campaigns (JSON:API).
        post("lorrezo-credit/register") { call ->
            BackEnd.ok(JsonObject().apply { add("data", resource(call.user!!.get("id").asString, "credits", BackEnd.store.doc("lorrezo-balance"))) })
        },
        get("lorrezo/balance") { call ->
            BackEnd.ok(JsonObject().apply { add("data", resource(call.user!!.get("id").asString, "balances", BackEnd.store.doc("lorrezo-balance"))) })
        },
        get("lorrezo/balance-voucher") { _ -> BackEnd.ok(JsonObject().apply { addProperty("total", BackEnd.store.list("lorrezo-vouchers").size()) }) },
        get("lorrezo/products/{kind}") { call ->
            BackEnd.ok(JsonObject().apply { add("data", JsonArray().apply { BackEnd.store.list("lorrezo-products-" + call.param("kind")).forEach { add(it) } }) })
        },
        get("lorrezo/transactions") { _ ->
            val items = BackEnd.store.list("lorrezo-transactions")
            BackEnd.ok(JsonObject().apply {
                add("meta", JsonObject().apply { addProperty("total_pages", 1) })
                add("data", JsonArray().apply { items.forEach { add(resource(it.asJsonObject.get("id").asString, "transactions", it)) } })
            })
        },
        get("lorrezo/payment-method") { _ ->
            BackEnd.ok(JsonObject().apply { add("benefit", BackEnd.store.doc("lorrezo-balance")) })
        },
        get("mobile/products") { _ -> deals(BackEnd.store.list("deals-products"), "products") },
        get("mobile/products/{id}") { call ->
            BackEnd.store.find("deals-products", call.param("id"))
                ?.let { BackEnd.json(JsonObject().apply { add("data", resource(call.param("id"), "products", it)) }) }
                ?: BackEnd.error(404, "Product not found")
        },
        get("mobile/campaigns") { _ -> deals(BackEnd.store.list("deals-campaigns"), "campaigns") },
    )

    /** A JSON:API resource object. */
    private fun resource(id: String, type: String, attributes: com.google.gson.JsonElement) = JsonObject().apply {
        addProperty("id", id)
        addProperty("type", type)
        add("attributes", attributes)
    }

    /** The deals service's list answer: resources, page meta and links, no envelope. */
    private fun deals(items: JsonArray, type: String) = BackEnd.json(JsonObject().apply {
        add("data", JsonArray().apply { items.forEach { add(resource(it.asJsonObject.get("id").asString, type, it)) } })
        add("meta", JsonObject().apply { addProperty("current_page", 1); addProperty("total_pages", 1) })
        add("links", JsonObject())
    })
}
