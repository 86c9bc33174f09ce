/*
 * Holds one option as a string resource id, used as the button label.
 */
package co.sylenex.widgets.settingbottomsheet

data class SettingOption(
    var resId: Int
)
