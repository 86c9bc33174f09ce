package co.sylenex.helper.appshortcut

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.sylenex.R
import co.sylenex.helper.ShortcutHelper

/**
 * The launcher shortcuts. Each opens SplashActivity with "?to=additionalUri", which hands the
 * value on as shortcut_key. The labels are vars because setupAppShortcuts picks the reimbursement
 * label from the toggles.
 */
enum class AppShortcut(
    val shortcutId: String,
    val additionalUri: String,
    @StringRes var shortLabelId: Int,
    @StringRes var longLabelId: Int,
    @DrawableRes val iconId: Int,
    @StringRes val disabledMessageId: Int = R.string.disabled,
    val categories: String = CATEGORY,
    val targetClassName: String = SPLASH_ACTIVITY
) {
    ATTENDANCE("shortcut_attendance", ShortcutHelper.ATTENDANCE, R.string.attendance, R.string.attendance, R.drawable.ic_large_attendance),
    ACCOUNT("shortcut_account", ShortcutHelper.ACCOUNT, R.string.account, R.string.account, R.drawable.ic_account_personal),
    EMPLOYEES("shortcut_employees", ShortcutHelper.EMPLOYEE, R.string.employees, R.string.employees, R.drawable.mp_ic_employee_outline),
    LIVE_ATTENDANCE("shortcut_live_attendance", ShortcutHelper.LIVEATTENDANCE, R.string.live_attendance, R.string.live_attendance, R.drawable.ic_location),
    TIME_OFF("shortcut_time_off", ShortcutHelper.TIMEOFF, R.string.time_off, R.string.time_off, R.drawable.ic_large_timeoff),
    REIMBURSEMENT("shortcut_reimbursement", ShortcutHelper.REIMBURSEMENT, R.string.reimbursement, R.string.reimbursement, R.drawable.ic_large_reimbursement);
}

private const val CATEGORY = "co.sylenex.shortcut"
private const val SPLASH_ACTIVITY = "co.sylenex.modul.splash.SplashActivity"
