package co.sylenex.helper.appshortcut

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.sylenex.R

/**
 * The launcher shortcuts of the app. Each opens the splash screen with its name in the "to"
 * parameter, which then opens the screen. The labels are var so the reimbursement one can be
 * retitled; a change applies to every use of the constant.
 */
enum class AppShortcut(
    val shortcutId: String,
    val additionalUri: String,
    @StringRes var shortLabelId: Int,
    @StringRes var longLabelId: Int,
    @DrawableRes val iconId: Int,
    @StringRes val disabledMessageId: Int = R.string.disabled,
    val categories: String = "android.shortcut.conversation",
    val targetClassName: String = "co.sylenex.modul.splash.SplashActivity"
) {
    ATTENDANCE("shortcut_attendance", "attendance", R.string.attendance, R.string.attendance, R.drawable.mp_ic_location_outline),
    ACCOUNT("shortcut_account", "account", R.string.account, R.string.account, R.drawable.mp_ic_employment_outline),
    EMPLOYEES("shortcut_employees", "employees", R.string.label_employees, R.string.label_employees, R.drawable.mp_ic_people_outline),
    LIVE_ATTENDANCE("shortcut_live_attendance", "live_attendance", R.string.live_attendance, R.string.live_attendance, R.drawable.mp_ic_camera_outline),
    TIME_OFF("shortcut_time_off", "time_off", R.string.time_off, R.string.time_off, R.drawable.mp_ic_time_outline),
    REIMBURSEMENT("shortcut_reimbursement", "reimbursement", R.string.reimbursement, R.string.reimbursement, R.drawable.mp_ic_reimbursement_outline)
}
