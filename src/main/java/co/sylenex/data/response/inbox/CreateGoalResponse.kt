/*
 * Gson parses a created goal from JSON into this class, mapping snake_case keys such as goal_owner
 * and key_results onto camelCase properties. Every property stays null when its key is absent.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class CreateGoalResponse(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("goal_owner")
    var goalOwner: String? = null,
    @SerializedName("goal_type")
    var goalType: String? = null,
    @SerializedName("goal_cycle")
    var goalCycle: String? = null,
    @SerializedName("goal_target")
    var goalTarget: String? = null,
    @SerializedName("key_results")
    var keyResults: List<CreateGoalKeyResultsResponse>? = null
) {
    /**
     * Each key_results entry becomes one of these. target must be a JSON number because it is an
     * Int, while new_target is kept as text.
     */
    data class CreateGoalKeyResultsResponse(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("target")
        var target: Int? = null,
        @SerializedName("new_target")
        var newTarget: String? = null
    )
}
