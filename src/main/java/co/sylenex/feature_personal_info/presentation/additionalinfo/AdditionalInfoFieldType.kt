/*
 * Maps field-type text to an enum constant and to a drawable icon; the two lookups match the text
 * in different ways.
 */
package co.sylenex.feature_personal_info.presentation.additionalinfo

import androidx.annotation.DrawableRes

import co.sylenex.feature_personal_info.R

import co.sylenex.lib_core_helper.extension.toLowerCase

enum class AdditionalInfoFieldType(val type: String, val id: Int) {
    TEXT_INPUT("Text Input", 0),
    DROPDOWN_LIST("Dropdown List", 1),
    DATE_PICKER("Date Picker", 2),
    TEXT_AREA("Text Area", 3);

    companion object {
        /**
         * Matching ignores case and surrounding spaces, so " date picker " gives DATE_PICKER; null
         * or unknown text falls back to TEXT_INPUT.
         */
        fun getFieldType(fieldType: String?): AdditionalInfoFieldType {
            return when (fieldType?.toLowerCase()?.trim()) {
                TEXT_AREA.type.toLowerCase().trim() -> TEXT_AREA
                DROPDOWN_LIST.type.toLowerCase().trim() -> DROPDOWN_LIST
                DATE_PICKER.type.toLowerCase().trim() -> DATE_PICKER
                else -> TEXT_INPUT
            }
        }

        @DrawableRes
        fun getIconFieldType(fieldType: String) = when (fieldType) {
            TEXT_AREA.type -> R.drawable.ic_description_slate
            DROPDOWN_LIST.type -> R.drawable.ic_change_data_select_data
            DATE_PICKER.type -> R.drawable.ic_calendar_slate
            else -> R.drawable.ic_edit
        }
    }
}
