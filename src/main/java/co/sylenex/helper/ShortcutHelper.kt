/*
 * Holds shortcut query constants and decides whether the chat shortcut should be replaced, added
 * or removed, based on whether it is in the list and whether the feature is enabled.
 */
package co.sylenex.helper

import co.sylenex.model.dashboard.ShortcutModel

object ShortcutHelper {

    const val QUERY_KEY = "to"
    const val ACCOUNT = "account"
    const val TIMEOFF = "time_off"
    const val ATTENDANCE = "attendance"
    const val LIVEATTENDANCE = "live_attendance"
    const val REIMBURSEMENT = "reimbursement"
    const val EMPLOYEE = "employees"

    fun shouldReplaceLorrezoChatShortcut(
        shortcutList: List<ShortcutModel>?,
        lorrezoChatEnabled: Boolean
    ): Boolean {
        // 7 is the shortcut id of Lorrezo Chat
        val lorrezoChatShortcut = shortcutList?.find { it.idShortCut == 7 }
        // Replacing looks the shortcut up inside the list itself, so the result is true only if an
        // entry with id 7 exists and the feature is enabled; a null list gives false.
        return containsShortcut(lorrezoChatShortcut, shortcutList) && lorrezoChatEnabled
    }

    fun shouldAddLorrezoChatShortcut(
        lorrezoChatShortcut: ShortcutModel?,
        shortcutList: List<ShortcutModel>?,
        lorrezoChatEnabled: Boolean
    ): Boolean {
        return !containsShortcut(lorrezoChatShortcut, shortcutList) && lorrezoChatEnabled
    }

    fun shouldRemoveLorrezoChatShortcut(
        lorrezoChatShortcut: ShortcutModel?,
        shortcutList: List<ShortcutModel>?,
        lorrezoChatEnabled: Boolean
    ): Boolean {
        return containsShortcut(lorrezoChatShortcut, shortcutList) && !lorrezoChatEnabled
    }

    private fun containsShortcut(lorrezoChatShortcut: ShortcutModel?, shortcuts: List<ShortcutModel>?): Boolean {
        // Membership uses ShortcutModel equality; a null list counts as not containing the
        // shortcut, so the add check can be true for a null list.
        return shortcuts?.contains(lorrezoChatShortcut) ?: false
    }
}
