/*
 * Gson model of a user's profile data, with every field nullable and defaulting to null when its
 * key is missing.
 */
package co.sylenex.data.response.auth

import com.google.gson.annotations.SerializedName

data class UserDataResponse(
  @SerializedName("company_id") val companyId: String? = null,
  @SerializedName("first_name") val firstName: String? = null,
  @SerializedName("last_name") val lastName: String? = null,
  @SerializedName("company_name") val companyName: String? = null,
  @SerializedName("avatar") val avatar: String? = null,
  @SerializedName("role") val role: Int? = null,
  val email: String? = null,
  @SerializedName("job_position") val jobPosition: String? = null,
  @SerializedName("id") val userId: Int? = null
)
