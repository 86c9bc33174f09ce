/*
 * One shift as Gson reads it: id, name, and schedule in and out times, all kept as nullable
 * strings.
 */
package co.sylenex.model.notification.shift

import com.google.gson.annotations.SerializedName

class RequestedShiftModel {
    @SerializedName("id")
    var requestShiftId: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("schedule_in")
    var scheduleIn: String? = null

    @SerializedName("schedule_out")
    var scheduleOut: String? = null
}
