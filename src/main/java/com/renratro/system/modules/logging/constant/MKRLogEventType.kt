/*
 * Lists event-type names for the MKRLog logger as string constants, each equal to its own name.
 * They are grouped into gestures, app and API lifecycle, screen and overlay changes, and item or
 * account actions. Because they are plain strings rather than an enum, custom lets callers pass
 * any other name through.
 */
package com.renratro.system.modules.logging.constant

object MKRLogEventType {
    /**
     * These are gestures and input on views, plus generic errors and web view navigation.
     */
    const val CHECK = "CHECK"
    const val UNCHECK = "UNCHECK"
    const val TAP = "TAP"
    const val LONG_TAP = "LONG_TAP"
    const val DOUBLE_TAP = "DOUBLE_TAP"
    const val DRAG = "DRAG"
    const val DROP = "DROP"
    const val ERROR = "ERROR"
    const val HOLD = "HOLD"
    const val SWIPE = "SWIPE"
    const val TYPE = "TYPE"
    const val WEBVIEW_NAVIGATION = "WEBVIEW_NAVIGATION"

    /**
     * These cover app lifecycle, notification, sign-in, support and API request or response
     * events.
     */
    const val APP_RATE = "APP_RATE"
    const val APP_UPDATE = "APP_UPDATE"
    const val CLOSE_APP = "CLOSE_APP"
    const val ERROR_API = "ERROR_API"
    const val FIRST_OPEN = "FIRST_OPEN"
    const val FIRST_VISIT = "FIRST_VISIT"
    const val START_APP = "START_APP"
    const val RESUME_APP = "RESUME_APP"
    const val NOTIFICATION_OPEN = "NOTIFICATION_OPEN"
    const val NOTIFICATION_RECEIVE = "NOTIFICATION_RECEIVE"
    const val PAUSE_APP = "PAUSE_APP"
    const val REQUEST_API = "REQUEST_API"
    const val RESPONSE_API = "RESPONSE_API"
    const val SIGNED_IN = "SIGNED_IN"
    const val SIGNED_OUT = "SIGNED_OUT"
    const val CONTACT_CUSTOMER_SUPPORT = "CONTACT_CUSTOMER_SUPPORT"
    const val REQUEST_DELETE_ACCOUNT = "REQUEST_DELETE_ACCOUNT"

    /**
     * These record opening, replacing and closing pages, modules, dialogs and bottom sheets, and
     * showing snackbars or toasts.
     */
    const val OPEN_PAGE = "OPEN_PAGE"
    const val REPLACE_PAGE = "REPLACE_PAGE"
    const val CLOSE_PAGE = "CLOSE_PAGE"
    const val OPEN_MODULE = "OPEN_MODULE"
    const val CLOSE_MODULE = "CLOSE_MODULE"
    const val OPEN_DIALOG = "OPEN_DIALOG"
    const val REPLACE_DIALOG = "REPLACE_DIALOG"
    const val CLOSE_DIALOG = "CLOSE_DIALOG"
    const val OPEN_BOTTOM_SHEET = "OPEN_BOTTOM_SHEET"
    const val REPLACE_BOTTOM_SHEET = "REPLACE_BOTTOM_SHEET"
    const val CLOSE_BOTTOM_SHEET = "CLOSE_BOTTOM_SHEET"
    const val SHOW_SNACKBAR = "SHOW_SNACKBAR"
    const val SHOW_TOAST = "SHOW_TOAST"

    /**
     * These are item, purchase and account lifecycle actions.
     */
    const val ADD_ITEM = "ADD_ITEM"
    const val REMOVE_ITEM = "REMOVE_ITEM"
    const val PURCHASE = "PURCHASE"
    const val CREATE_ACCOUNT = "CREATE_ACCOUNT"
    const val DELETE_ACCOUNT = "DELETE_ACCOUNT"

    /**
     * Returns action unchanged, with no check or case change, so it can repeat one of the names
     * above.
     */
    fun custom(action: String): String = action
}
