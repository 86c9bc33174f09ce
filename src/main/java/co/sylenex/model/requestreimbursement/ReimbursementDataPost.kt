/*
 * Gathers a reimbursement request for submission, pairing its text fields and an attached
 * multipart file part with benefit lines, each a BenefitDataPostModel, under the JSON keys named
 * in the annotations.
 */
package co.sylenex.model.requestreimbursement

import com.google.gson.annotations.SerializedName

import okhttp3.MultipartBody

/**
 * Class represent request reimbursement data
 */


class ReimbursementDataPost {
    @SerializedName("reimbursement_id_fk") var reimbursementIdFk : String? = null
    @SerializedName("description") var description : String? = null
    @SerializedName("effective_date") var effectiveDate : String? = null
    @SerializedName("import_file_reimbursement") var fileReimbursement : MultipartBody.Part? = null
    @SerializedName("file_name") var fileName : String? = null
    /**
     * Starts as an empty list, so a request built without benefits carries an empty collection
     * instead of null.
     */
    @SerializedName("ReimbursementRequestBenefit") var requestBenefit : List<BenefitDataPostModel>? = ArrayList()
    @SerializedName("flagRequestReimbursementMyInfo") var flagRequestReimbursementMyInfo : String? = null
}
