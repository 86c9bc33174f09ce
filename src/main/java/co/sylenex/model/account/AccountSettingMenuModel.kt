/*
 * Holds one account settings entry; by default the navigate button is shown and the toggle is off.
 */
package co.sylenex.model.account

data class AccountSettingMenuModel(
        var id: Int? = null,
        var icon: Int? = null,
        var title: String? = null,
        var state: String? = null,
        var isShowNavigateButton: Boolean = true,
        var isToggleOn: Boolean = false)
