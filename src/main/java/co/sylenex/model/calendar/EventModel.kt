/*
 * Describes one calendar event as Gson reads it, with every field a nullable string.
 */
package co.sylenex.model.calendar

import androidx.annotation.ColorRes
import com.google.gson.annotations.SerializedName

class EventModel {
    @ColorRes
    @SerializedName("color") var color: String? = null

    /**
     * Kept as raw text; no date parsing happens in this class.
     */
    @SerializedName("start") var start: String? = null

    @SerializedName("title") var title: String? = null

    @SerializedName("type") var type: String? = null
}
