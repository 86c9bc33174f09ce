/*
 * Gson parses one family member entry: name, birth date, no_ktp and job as text, with
 * relationship, marital status, gender and religion as integer ids.
 */
package co.sylenex.data.response.myinfo.familyinfo

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes each JSON key, so properties such as martialStatusId can be renamed without
 * changing parsing.
 */
data class FamilyInfoResponse(
    @SerializedName(value = "full_name")
    val fullName: String? = null,
    @SerializedName(value = "relationship")
    val relationshipId: Int? = null,
    @SerializedName(value = "birth_date")
    val birthDate: String? = null,
    @SerializedName(value = "no_ktp")
    val noKtp: String? = null,
    @SerializedName(value = "marital_status")
    val martialStatusId: Int? = null,
    @SerializedName(value = "gender")
    val genderId: Int? = null,
    @SerializedName(value = "job")
    val job: String? = null,
    @SerializedName(value = "religion")
    val religionId: Int? = null
)
