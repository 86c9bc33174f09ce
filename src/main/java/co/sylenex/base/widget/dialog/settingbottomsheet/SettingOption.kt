/*
 * Holds one setting option as the string resource used for its label.
 */
package co.sylenex.base.widget.dialog.settingbottomsheet

import androidx.annotation.StringRes

data class SettingOption(
    @StringRes
    var resId: Int,
)
