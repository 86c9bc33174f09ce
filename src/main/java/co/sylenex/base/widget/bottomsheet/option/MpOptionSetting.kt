/*
 * Packs the option-picker flags and the full and preselected option lists into one Parcelable
 * value that can be passed in a Bundle.
 */
package co.sylenex.base.widget.bottomsheet.option

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcel read and write code is generated from the constructor properties.
 */
@Parcelize
data class MpOptionSetting(
    val showSubmitButton: Boolean = true,
    val shouldSendResultAfterClickButton: Boolean = false,
    val singleOption: Boolean = false,
    val optionList: ArrayList<MpSelectOption>,
    val selectedOptions: ArrayList<MpSelectOption>? = null
): Parcelable
