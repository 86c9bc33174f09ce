/*
 * Gson maps a goal progress update from JSON onto these properties using the SerializedName keys,
 * and any key missing from the JSON leaves its property null.
 */
package co.sylenex.data.response.inbox

import co.sylenex.data.response.file.FileResponse
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "attachments" maps to the singular property attachment, and goalProgress,
 * effectiveDate and each krProgress entry share the FromToGoalsResponse type.
 */
data class UpdateProgressGoalResponse(
  @SerializedName(value = "goal_name") var goalName: String? = null,
  @SerializedName(value = "goal_owner") var goalOwner: String? = null,
  @SerializedName(value = "period") var period: String? = null,
  @SerializedName(value = "goal_progress") var goalProgress : FromToGoalsResponse? = null,
  @SerializedName(value = "effective_date") var effectiveDate : FromToGoalsResponse? = null,
  @SerializedName(value = "kr_progress") var krProgress: List<FromToGoalsResponse>? = null,
  @SerializedName(value = "attachments") var attachment: List<FileResponse>? = null
)
