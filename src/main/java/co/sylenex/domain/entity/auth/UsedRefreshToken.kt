/*
 * Parcelable wrapper over a mutable list of token strings, empty unless a list is passed in.
 */
package co.sylenex.domain.entity.auth

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UsedRefreshToken(
    var tokens: MutableList<String> = mutableListOf()
): Parcelable
