/*
 * Mutable description of one settings row; isShowArrow defaults to true, while isSwitchOn and the
 * other properties stay null until set.
 */
package co.sylenex.model.account

data class Setting(
    var navigationId: Int? = null,
    var rootViewId: Int? = null,
    var icon: Int? = null,
    var title: String? = null,
    var itemTextState: String? = null,
    var isShowArrow: Boolean = true,
    var isSwitchOn: Boolean? = null,
    var counterText: String? = null)
