/*
 * Rebuilds the app's dynamic launcher shortcuts from feature toggles. setupAppShortcuts clears
 * every dynamic shortcut and decides for each shortcut whether it is enabled. pushShortcuts then
 * walks that map: an enabled entry goes through createShortcut, which builds a view intent and a
 * ShortcutInfoCompat, while a disabled one is disabled by id with its message.
 */
package co.sylenex.helper.appshortcut

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import co.sylenex.R
import co.sylenex.domain.entity.Toggle
import com.lorrezo.commons.extension.orFalse

object AppShortcutHelper {

    private fun buildViewIntent(
        additionalUri: String,
        targetPackageName: String,
        targetClassName: String
    ): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            // The intent targets an explicit class inside this package and carries the shortcut's
            // destination in the to query parameter.
            data = Uri.parse("content://co.sylenex.dev/shorcut?to=$additionalUri")
            setClassName(targetPackageName, targetClassName)
        }
    }

    private fun buildShortcutInfo(
        context: Context,
        properties: HashMap<String, String>,
        iconId: Int,
        intent: Intent
    ): ShortcutInfoCompat {
        // Missing map keys become empty strings, and the categories string becomes a one-element
        // set.
        return ShortcutInfoCompat.Builder(context, properties["app_shortcut_id"].orEmpty())
            .setShortLabel(properties["short_label"].orEmpty())
            .setLongLabel(properties["long_label"].orEmpty())
            .setCategories(mutableSetOf(properties["categories"].orEmpty()))
            .setIcon(IconCompat.createWithResource(context, iconId))
            .setIntent(intent)
            .build()
    }

    private fun createShortcut(
        context: Context,
        appShortcuts: AppShortcut
    ): ShortcutInfoCompat {
        val intent = AppShortcutHelper.buildViewIntent(
            appShortcuts.additionalUri,
            context.packageName,
            appShortcuts.targetClassName
        )
        val shortcutProperties = hashMapOf(
            "app_shortcut_id" to appShortcuts.shortcutId,
            "categories" to appShortcuts.categories,
            "short_label" to context.getString(appShortcuts.shortLabelId),
            "long_label" to context.getString(appShortcuts.longLabelId)
        )
        return AppShortcutHelper.buildShortcutInfo(context, shortcutProperties, appShortcuts.iconId, intent)
    }

    private fun pushShortcuts(
        context: Context,
        appShortcutsMap: LinkedHashMap<AppShortcut, Boolean>
    ) {
        appShortcutsMap.forEach { (key, value) ->
            if (value) {
                ShortcutManagerCompat.pushDynamicShortcut(context, createShortcut(context, key))
            } else {
                // A disabled entry is never pushed, so it stays out of the list cleared in
                // setupAppShortcuts, and its id is disabled with the disabledMessageId text.
                ShortcutManagerCompat.disableShortcuts(
                    context,
                    listOf(key.shortcutId),
                    context.getString(key.disabledMessageId)
                )
            }
        }
    }

    fun setupAppShortcuts(
        context: Context,
        toggle: Toggle
    ) {
        // Clearing first means that a shortcut enabled on an earlier call but not on this one is
        // not left behind as a dynamic shortcut.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
        val shortcutsMap = LinkedHashMap<AppShortcut, Boolean>()
        // Shortcuts are pushed in order of insertion
        shortcutsMap[AppShortcut.ATTENDANCE] = !toggle.isSylenexLite || !toggle.isHideAttendanceLog
        shortcutsMap[AppShortcut.ACCOUNT] = true
        shortcutsMap[AppShortcut.EMPLOYEES] = toggle.showEmployee
        shortcutsMap[AppShortcut.LIVE_ATTENDANCE] = toggle.showLiveAttendance
        shortcutsMap[AppShortcut.TIME_OFF] = !toggle.isSylenexLite
        // apply mutates and returns this same REIMBURSEMENT instance, so the chosen labels stay on
        // it after this call.
        val reimbursementShortcut = AppShortcut.REIMBURSEMENT.apply {
            // A null subscription flag counts as false, which selects the plain reimbursement
            // label.
            val labelRes = if (toggle.isSubscribeCashExpenseManagement.orFalse()) {
                R.string.label_benefit_reimbursement
            } else {
                R.string.reimbursement
            }
            shortLabelId = labelRes
            longLabelId = labelRes
        }
        shortcutsMap[reimbursementShortcut] = !toggle.isSylenexLite

        pushShortcuts(context, shortcutsMap)
    }
}
