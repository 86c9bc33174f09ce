package co.sylenex.helper

import android.content.Context

/**
 * The number of unread chat messages kept in the app's preferences; 0 when none is stored.
 */
object LorrezoChatNotifHelper {

    private const val KEY_LORREZO_CHAT_NOTIF_COUNT = "lorrezoChatNotifCount"

    fun getLorrezoChatNotifCount(context: Context): Int =
        SharedHelper(context).valueFrom(KEY_LORREZO_CHAT_NOTIF_COUNT, 0) ?: 0
}
