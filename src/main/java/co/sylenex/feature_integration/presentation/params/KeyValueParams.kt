/*
 * Parcelable key-value string pair, with Parcelize generating the parceling code.
 */
package co.sylenex.feature_integration.presentation.params

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyValueParams(
    val key: String,
    val value: String
) : Parcelable
