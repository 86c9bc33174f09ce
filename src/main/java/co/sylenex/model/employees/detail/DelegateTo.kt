/*
 * Gson maps the id, full_name, email and avatar JSON keys onto these nullable fields; absent keys
 * stay null.
 */
package co.sylenex.model.employees.detail

import com.google.gson.annotations.SerializedName

data class DelegateTo(

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("full_name")
	var fullName: String? = null,

	@field:SerializedName("email")
	var email: String? = null,

	@field:SerializedName("avatar")
	var avatar: String? = null
)
