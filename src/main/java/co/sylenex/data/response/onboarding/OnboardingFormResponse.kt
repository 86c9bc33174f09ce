/*
 * Gson target for one form entry: a string id, name and URL and a submitted flag, all nullable, so
 * null means the key was absent.
 */
package co.sylenex.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingFormResponse(
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("submitted")
    val submitted: Boolean? = null,
    @field:SerializedName("url")
    val url: String? = null
)
