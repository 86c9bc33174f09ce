/*
 * Wraps a project's hex color string as a Parcelable Selector subtype.
 */
package co.sylenex.domain.entity.project

import android.os.Parcelable
import co.sylenex.domain.entity.Selector
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProjectColor(
    val colorHex: String
) : Selector(), Parcelable
