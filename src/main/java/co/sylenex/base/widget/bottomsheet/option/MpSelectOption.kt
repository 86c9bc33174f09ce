/*
 * Describes one selectable option: its display text and icons, a row kind from the TYPE constants,
 * and mutable selection and enabled state. Selection is exposed through Checkable, so isChecked,
 * setChecked and toggle all read or write isSelected.
 */
package co.sylenex.base.widget.bottomsheet.option

import android.os.Parcelable
import android.widget.Checkable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * id defaults to name, so two options with equal names and no explicit id get the same id.
 */
@Parcelize
data class MpSelectOption(
    val name: String,
    val id: String = name,
    var type: Int,
    @DrawableRes var startIconResId: Int? = null,
    @DrawableRes var endIconResId: Int? = null,
    var isSelected: Boolean = false,
    var isEnabled: Boolean = true,
    var textColorInHex: String? = null,
    val disabledMessageConfig: MpDisabledMessageConfig? = null,
    var isShowSelectTag: Boolean = false,
    var onSelectionClicked: (() -> Unit)? = null,
    var selectedOptionsTag: List<String> = emptyList(),
    var selectHint: String? = null,
) : Parcelable, Checkable {
    override fun isChecked(): Boolean = isSelected

    override fun setChecked(checked: Boolean) {
        isSelected = checked
    }

    override fun toggle() {
        // Assigning isChecked calls setChecked, so toggle flips isSelected.
        isChecked = !isChecked()
    }

    companion object {
        /**
         * These values are what the type field holds.
         */
        const val TYPE_LABEL = 0
        const val TYPE_RADIO = 1
        const val TYPE_CHECK_BOX = 2
        const val TYPE_SWITCH = 3

        /**
         * These values are what MpDisabledMessageConfig.type holds; warning is its default.
         */
        const val DISABLED_MESSAGE_TYPE_WARNING = 0
        const val DISABLED_MESSAGE_TYPE_INFO = 1
        const val DISABLED_MESSAGE_TYPE_ERROR = 2
        const val DISABLED_MESSAGE_TYPE_SUCCESS = 3
    }

    @Parcelize
    data class MpDisabledMessageConfig(
        val type: Int = DISABLED_MESSAGE_TYPE_WARNING,
        val message: String
    ) : Parcelable
}
