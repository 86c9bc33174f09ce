/*
 * Maps store update priorities 1 to 5, keyed "1" to "5" in the JSON, to staleness thresholds, with
 * a default set for when parsing fails.
 */
package co.sylenex.lib_core_version_update.entity

import com.google.gson.annotations.SerializedName

data class InAppUpdatePriorityResponse(
    @SerializedName("1") val priorityOne: PriorityResponse,
    @SerializedName("2") val priorityTwo: PriorityResponse,
    @SerializedName("3") val priorityThree: PriorityResponse,
    @SerializedName("4") val priorityFour: PriorityResponse,
    @SerializedName("5") val priorityFive: PriorityResponse
) {
    companion object {

        /**
         * The getter builds a new instance on every access. For example, priority 4 allows a
         * flexible update after 3 stale days and an immediate one after 5.
         */
        val default: InAppUpdatePriorityResponse
            get() = InAppUpdatePriorityResponse(
                priorityOne = PriorityResponse(30, 90),
                priorityTwo = PriorityResponse(30, 90),
                priorityThree = PriorityResponse(15, 30),
                priorityFour = PriorityResponse(3,5),
                // In app update priority value 5 means the update will be triggered immediately
                priorityFive = PriorityResponse(0, 0)
            )
    }
}
