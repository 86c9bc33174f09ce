/*
 * Describes one time-off record as parsed by Gson, keeping dates, counts and ids as raw strings
 * and flags as nullable Int codes without converting them. Every property defaults to null, so a
 * key absent from the JSON leaves that field null. The class is Parcelable through the Parcelize
 * plugin.
 */
package co.sylenex.model.timeoff

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so each one, detail
 * included, must be a type it can write. As a data class, equals and hashCode cover all of them,
 * and because they are var, changing one alters the hash.
 */
@Parcelize
data class TakenDataModel(
        @SerializedName("policy_code")
        var policyCode: String? = null,

        @SerializedName("effective_date")
        var effectiveDate: String? = null,

        @SerializedName("halfday_flag")
        var halfdayFlag: Int? = null,

        @SerializedName("policy_name")
        var policyName: String? = null,

        @SerializedName("time_off_request_id")
        var timeOffRequestId: String? = null,

        @SerializedName("id")
        var id: String? = null,

        @SerializedName("user_id")
        var userId: String? = null,

        @SerializedName("policy_id")
        var policyId: String? = null,

        @SerializedName("created_date")
        var createdDate: String? = null,

        @SerializedName("updated_date")
        var updatedDate: String? = null,

        @SerializedName("company_id")
        var companyId: String? = null,

        @SerializedName("taken")
        var taken: String? = null,

        @SerializedName("notes")
        var notes: String? = null,

        @SerializedName("start_date")
        var startDate: String? = null,

        @SerializedName("end_date")
        var endDate: String? = null,

        @SerializedName("approve_flag")
        var approveFlag: Int? = null,

        @SerializedName("filename")
        var filename: String? = null,

        @SerializedName("full_name")
        var fullName: String? = null,

        @SerializedName("status_approval")
        var statusApproval: Int? = null,

        @SerializedName("to_user_name")
        var userDelegation: String? = null,

        var detail : DetailRequestTimeOffModel? = null) : Parcelable
