/*
 * Holds the parsed JSON for an edit-goal response, read through Gson. Each @SerializedName key
 * must match the JSON key exactly, or that property stays null. The goal name, owner and period
 * are plain strings. Every other goal field is a FromToGoalsResponse object, and the key results
 * are a list of nested records built the same way.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson calls
 * that constructor, so a missing key leaves its property null. keyResults is null when the key is
 * absent and an empty list when the JSON sends [].
 */
data class EditGoalResponse(
    @SerializedName("goal_name") var goalName: String? = null,
    @SerializedName("goal_owner") var goalOwner: String? = null,
    @SerializedName("period") var period: String? = null,
    @SerializedName("name") var name: FromToGoalsResponse? = null,
    @SerializedName("description") var description: FromToGoalsResponse? = null,
    @SerializedName("target") var target: FromToGoalsResponse? = null,
    @SerializedName("due_date") var dueDate: FromToGoalsResponse? = null,
    @SerializedName("start_date") var startDate: FromToGoalsResponse? = null,
    @SerializedName("measurement_unit") var measurementUnit: FromToGoalsResponse? = null,
    @SerializedName("measurement_type") var measurementType: FromToGoalsResponse? = null,
    @SerializedName("baseline_target") var baselineTarget: FromToGoalsResponse? = null,
    @SerializedName("goal_cycle") var goalCycle: FromToGoalsResponse? = null,
    @SerializedName("is_recursive") var isRecursive: FromToGoalsResponse? = null,
    @SerializedName("is_not_rounding") var isNotRounding: FromToGoalsResponse? = null,
    @SerializedName("goal_weight") var goalWeight: FromToGoalsResponse? = null,
    @SerializedName("progress_mechanism") var progressMechanism: FromToGoalsResponse? = null,
    @SerializedName("update_progress_user") var updateProgressUser: FromToGoalsResponse? = null,
    @SerializedName("parent_goal") var parentGoal: FromToGoalsResponse? = null,
    @SerializedName("key_results") var keyResults: List<EditGoalKeyResultsResponse>? = null,
    @SerializedName("is_exclude_baseline") var isExcludeBaseline: FromToGoalsResponse? = null,
) {
    // Each entry of the key_results array maps to one of these. Only krName is a plain string; the
    // rest use FromToGoalsResponse like the outer goal fields.
    data class EditGoalKeyResultsResponse(
        @SerializedName("kr_name") var krName: String? = null,
        @SerializedName("name") var name: FromToGoalsResponse? = null,
        @SerializedName("target") var target: FromToGoalsResponse? = null,
        @SerializedName("description") var description: FromToGoalsResponse? = null,
        @SerializedName("measurement_unit") var measurementUnit: FromToGoalsResponse? = null,
        @SerializedName("measurement_type") var measurementType: FromToGoalsResponse? = null,
        @SerializedName("baseline") var baseline: FromToGoalsResponse? = null,
        @SerializedName("progress_mechanism") var progressMechanism: FromToGoalsResponse? = null
    )
}
