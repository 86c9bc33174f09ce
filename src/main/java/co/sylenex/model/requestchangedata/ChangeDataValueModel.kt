/*
 * Pairs a numeric id with a string resource label, display text and a value id. It is Serializable
 * so it can be passed as one object.
 */
package co.sylenex.model.requestchangedata

import androidx.annotation.StringRes
import java.io.Serializable

data class ChangeDataValueModel (
        var id: Int,
        @field:StringRes var valueNameIdRes : Int,
        var valueNameView: String = "",
        var idValue: String = ""
) : Serializable
