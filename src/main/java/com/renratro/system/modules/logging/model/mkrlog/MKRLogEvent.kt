/*
 * Builds log event records: every factory in the companion object wraps a fixed event type string
 * and an attribute map in an MKRLogEvent, and toJson later turns that pair into a two-key map. The
 * factories take one of three shapes. Some pass the caller's map straight through, some build a
 * map from named parameters, and some put nested maps such as arguments or header under a single
 * key. In every factory that merges, the caller's extra map is applied last, so its keys overwrite
 * the fixed ones. Type and attributes are private, so toJson is the only way the contents leave
 * the object.
 */
package com.renratro.system.modules.logging.model.mkrlog

import androidx.annotation.OpenForTesting
import com.renratro.system.models.params.BrickParam
import com.renratro.system.modules.logging.constant.ApiMethod
import com.renratro.system.modules.logging.constant.MKRLogEventType

/**
 * Holds one event: a type string and an attribute map that may be null. No factory mutates either
 * value after construction. Null is a normal state, because many factories default to it and
 * toJson passes it on unchanged.
 */
@OpenForTesting
class MKRLogEvent(private val type: String, private val attributes: Map<String, Any?>?) : BrickParam() {
    /**
     * Produces exactly two keys, "type" and "attributes". The attribute map is stored as a value,
     * not flattened into the outer map, and nested maps such as "arguments" or "header" stay
     * nested. For example, tap() yields {"type": "TAP", "attributes": null}, while firstOpen()
     * yields {"type": "FIRST_OPEN", "attributes": {}}.
     */
    fun toJson() = mapOf("type" to type, "attributes" to attributes)

    /**
     * The factories differ in their no-argument default. Those typed Map<String, Any?>? default to
     * null, and those typed Map<String, Any?> default to an empty map. A consumer of toJson
     * therefore sees null for events such as TAP and {} for events such as APP_UPDATE.
     */
    companion object {

        // Starts with name and count, then copies additional over them with putAll. Because of
        // that order, addItem("milk", 2, mapOf("count" to 5)) records count 5, not 2. Count is not
        // range-checked, so zero or negative values are stored as given.
        fun addItem(name: String, count: Int = 1, additional: Map<String, Any?> = emptyMap()): MKRLogEvent {
            return MKRLogEvent(
                type = "ADD_ITEM",
                attributes = mutableMapOf<String, Any?>(
                    "name" to name,
                    "count" to count
                ).apply { putAll(additional) }
            )
        }

        // Stores rate as a Double with no bounds check. An entry in additional with key "rate"
        // replaces it.
        fun appRate(rate: Double, additional: Map<String, Any?> = emptyMap()): MKRLogEvent {
            return MKRLogEvent(
                type = "APP_RATE",
                attributes = mutableMapOf<String, Any?>(
                    "rate" to rate
                ).apply { putAll(additional) }
            )
        }

        // Unlike check or tap, the default here is an empty map, so omitting the argument gives
        // attributes {} rather than null.
        fun appUpdate(attributes: Map<String, Any?> = emptyMap()): MKRLogEvent {
            return MKRLogEvent(
                type = "APP_UPDATE",
                attributes = attributes
            )
        }

        // With no argument the event carries null attributes, and toJson emits "attributes" to
        // null.
        fun check(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "CHECK",
                attributes = attributes
            )
        }

        fun closeApp(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "CLOSE_APP",
                attributes = attributes
            )
        }

        fun closeBottomSheet(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "CLOSE_BOTTOM_SHEET",
                attributes = attributes
            )
        }

        fun closeDialog(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "CLOSE_DIALOG",
                attributes = attributes
            )
        }

        // The map plus operator builds a new map in which the right-hand side wins on duplicate
        // keys. closeModule("cart", mapOf("name" to "x")) therefore records name "x".
        fun closeModule(
            name: String,
            additional: Map<String, Any?> = emptyMap()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "CLOSE_MODULE",
                attributes = mapOf("name" to name) + additional
            )
        }

        // Records both ends of the navigation. Arguments are nested under one "arguments" key,
        // while additional is merged at the top level. A top-level key in additional named "from",
        // "to" or "arguments" replaces the value built here.
        fun closePage(
            from: String,
            to: String,
            arguments: Map<String, Any?> = emptyMap(),
            additional: Map<String, Any?> = emptyMap()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "CLOSE_PAGE",
                attributes = mapOf(
                    "from" to from,
                    "to" to to,
                    "arguments" to arguments
                ) + additional
            )
        }

        fun contactCS(attributes: Map<String, Any?> = emptyMap()): MKRLogEvent {
            return MKRLogEvent(
                type = "CONTACT_CUSTOMER_SUPPORT",
                attributes = attributes
            )
        }

        fun createAccount(attributes: Map<String, Any?> = emptyMap()): MKRLogEvent {
            return MKRLogEvent(
                type = "CREATE_ACCOUNT",
                attributes = attributes
            )
        }

        // The stored type is whatever MKRLogEventType.custom returns for the given string, not the
        // string itself. The attributes may be null.
        fun custom(type: String, attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = MKRLogEventType.custom(type),
                attributes = attributes
            )
        }

        fun deleteAccount(attributes: Map<String, Any?> = emptyMap()): MKRLogEvent {
            return MKRLogEvent(
                type = "DELETE_ACCOUNT",
                attributes = attributes
            )
        }

        fun doubleTap(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "DOUBLE_TAP",
                attributes = attributes
            )
        }

        fun drag(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "DRAG",
                attributes = attributes
            )
        }

        fun drop(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "DROP",
                attributes = attributes
            )
        }

        // run_time is the exception's simple class name. The message is cut at each ": " and only
        // the last piece is kept and trimmed. A message "Wrapped: timeout " becomes "timeout", an
        // empty message stays "", and a null message leaves the key present with a null value. The
        // full stack trace text is always included. Because additional is applied last, it can
        // replace any of these three keys.
        fun error(
            error: Throwable,
            additional: Map<String, String> = emptyMap()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "ERROR",
                attributes = mutableMapOf<String, Any?>(
                    "run_time" to error::class.java.simpleName,
                    "message" to error.message?.split(": ")?.lastOrNull()?.trim(),
                    "stack_trace" to error.stackTraceToString()
                ).apply { putAll(additional) }
            )
        }

        // The HTTP method is stored as the upper-cased enum name. Header stays a nested map.
        // status_code and stack_trace are added only when non-null, so when absent the keys are
        // missing entirely. responseAPI, by contrast, always writes status_code.
        fun errorAPI(
            url: String,
            method: ApiMethod,
            message: String,
            statusCode: Int? = null,
            stackTrace: String? = null,
            header: Map<String, String> = emptyMap(),
            additional: Map<String, String> = emptyMap()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "ERROR_API",
                attributes = mutableMapOf<String, Any?>(
                    "url" to url,
                    "method" to method.name.uppercase(),
                    "header" to header,
                    "message" to message
                ).apply {
                    // additional is applied after the optional keys, so an additional entry named
                    // "status_code" or "stack_trace" wins even when the parameter was also given.
                    if (statusCode != null) put("status_code", statusCode)
                    if (stackTrace != null) put("stack_trace", stackTrace)
                    putAll(additional)
                }
            )
        }

        // Like the other pass-through factories, this stores the caller's map as is, without
        // copying it.
        fun firstOpen(attributes: Map<String, Any?> = emptyMap()): MKRLogEvent {
            return MKRLogEvent(
                type = "FIRST_OPEN",
                attributes = attributes
            )
        }

        fun firstVisit(attributes: Map<String, Any?> = emptyMap()): MKRLogEvent {
            return MKRLogEvent(
                type = "FIRST_VISIT",
                attributes = attributes
            )
        }

        fun hold(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "HOLD",
                attributes = attributes
            )
        }

        fun longTap(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "LONG_TAP",
                attributes = attributes
            )
        }

        fun notificationOpen(attributes: Map<String, Any?> = emptyMap()): MKRLogEvent {
            return MKRLogEvent(
                type = "NOTIFICATION_OPEN",
                attributes = attributes
            )
        }

        fun notificationReceive(attributes: Map<String, Any?> = emptyMap()): MKRLogEvent {
            return MKRLogEvent(
                type = "NOTIFICATION_RECEIVE",
                attributes = attributes
            )
        }

        fun openBottomSheet(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "OPEN_BOTTOM_SHEET",
                attributes = attributes
            )
        }

        fun openDialog(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "OPEN_DIALOG",
                attributes = attributes
            )
        }

        fun openModule(
            name: String,
            arguments: Map<String, Any?> = emptyMap(),
            additional: Map<String, Any?> = emptyMap()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "OPEN_MODULE",
                attributes = mapOf(
                    "name" to name,
                    "arguments" to arguments
                ) + additional
            )
        }

        // Has no "from" key, unlike closePage and replacePage; only the destination and its
        // arguments are recorded.
        fun openPage(
            to: String,
            arguments: Map<String, Any?> = emptyMap(),
            additional: Map<String, Any?> = emptyMap()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "OPEN_PAGE",
                attributes = mapOf(
                    "to" to to,
                    "arguments" to arguments
                ) + additional
            )
        }

        fun pauseApp(
            attributes: Map<String, Any?>? = null
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "PAUSE_APP",
                attributes = attributes
            )
        }

        // Currency defaults to "IDR" and count to 1. Price is a Double taken without validation.
        // The four fixed keys are inserted before additional is copied in, so additional can
        // overwrite any of them.
        fun purchase(
            name: String,
            price: Double,
            currency: String = "IDR",
            count: Int = 1,
            additional: Map<String, Any?> = emptyMap()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "PURCHASE",
                attributes = mutableMapOf<String, Any?>(
                    "name" to name,
                    "price" to price,
                    "currency" to currency,
                    "count" to count
                ).apply { putAll(additional) }
            )
        }

        // Mirrors addItem, with the same override order for name and count.
        fun removeItem(name: String, count: Int = 1, additional: Map<String, Any?> = emptyMap()): MKRLogEvent {
            return MKRLogEvent(
                type = "REMOVE_ITEM",
                attributes = mutableMapOf<String, Any?>(
                    "name" to name,
                    "count" to count
                ).apply { putAll(additional) }
            )
        }

        fun replaceBottomSheet(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "REPLACE_BOTTOM_SHEET",
                attributes = attributes
            )
        }

        fun replaceDialog(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "REPLACE_DIALOG",
                attributes = attributes
            )
        }

        // Builds the same attribute shape as closePage and differs only in the type string.
        fun replacePage(
            from: String,
            to: String,
            arguments: Map<String, Any?> = emptyMap(),
            additional: Map<String, Any?> = emptyMap()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "REPLACE_PAGE",
                attributes = mapOf(
                    "from" to from,
                    "to" to to,
                    "arguments" to arguments
                ) + additional
            )
        }

        // Records the outgoing call's url, upper-cased method and nested header. Additional is
        // limited to string values here, whereas responseAPI accepts any values.
        fun requestAPI(
            url: String,
            method: ApiMethod,
            header: Map<String, String> = emptyMap(),
            additional: Map<String, String> = emptyMap()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "REQUEST_API",
                attributes = mutableMapOf<String, Any?>(
                    "url" to url,
                    "method" to method.name.uppercase(),
                    "header" to header
                ).apply { putAll(additional) }
            )
        }

        fun requestDeleteAccount(
            attributes: Map<String, Any?> = emptyMap()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "REQUEST_DELETE_ACCOUNT",
                attributes = attributes
            )
        }

        // status_code is always written, even when null, so the key exists in every response
        // event. The header map may hold non-string values.
        fun responseAPI(
            url: String,
            method: ApiMethod,
            statusCode: Int?,
            header: Map<String, Any?> = emptyMap(),
            additional: Map<String, Any?> = emptyMap()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "RESPONSE_API",
                attributes = mutableMapOf<String, Any?>(
                    "url" to url,
                    "method" to method.name.uppercase(),
                    "status_code" to statusCode,
                    "header" to header
                ).apply { putAll(additional) }
            )
        }

        fun resumeApp(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "RESUME_APP",
                attributes = attributes
            )
        }

        // Stores the shown text under "text". An additional entry named "text" replaces it because
        // it sits on the right of the plus operator.
        fun showSnackbar(
            text: String,
            additional: Map<String, Any?> = emptyMap()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "SHOW_SNACKBAR",
                attributes = mapOf("text" to text) + additional
            )
        }

        fun showToast(
            text: String,
            additional: Map<String, Any?> = emptyMap()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "SHOW_TOAST",
                attributes = mapOf("text" to text) + additional
            )
        }

        // forced defaults to false and is inserted first. The default additional is a new empty
        // linked map on each call, so nothing is shared between events.
        fun signedOut(
            forced: Boolean = false,
            additional: Map<String, Any?> = linkedMapOf()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "SIGNED_OUT",
                attributes = mutableMapOf<String, Any?>(
                    "forced" to forced
                ).apply { putAll(additional) }
            )
        }

        fun startApp(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "START_APP",
                attributes = attributes
            )
        }

        fun swipe(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "SWIPE",
                attributes = attributes
            )
        }

        fun tap(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "TAP",
                attributes = attributes
            )
        }

        // The named argument type refers to the constructor parameter, not to this function. The
        // event type is the literal "TYPE", and the entered text is recorded as given.
        fun type(
            text: String,
            additional: Map<String, Any?> = emptyMap()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "TYPE",
                attributes = mapOf("text" to text) + additional
            )
        }

        // The type string is "UNCHECK", written as one word, even though the function name splits
        // it as unCheck.
        fun unCheck(attributes: Map<String, Any?>? = null): MKRLogEvent {
            return MKRLogEvent(
                type = "UNCHECK",
                attributes = attributes
            )
        }

        // Only additional can add keys here, and it accepts string values only. Its putAll runs
        // after url, so an entry named "url" overrides the navigated address.
        fun webViewNavigation(
            url: String,
            additional: Map<String, String> = emptyMap()
        ): MKRLogEvent {
            return MKRLogEvent(
                type = "WEBVIEW_NAVIGATION",
                attributes = mutableMapOf<String, Any?>("url" to url).apply { putAll(additional) }
            )
        }
    }
}
