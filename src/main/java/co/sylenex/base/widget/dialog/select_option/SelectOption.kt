/*
 * Parcelable selectable option whose id defaults to its name; isChecked can change after creation.
 */
package co.sylenex.base.widget.dialog.select_option

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectOption(val name: String, val id: String = name, var isChecked: Boolean = false) : Parcelable
