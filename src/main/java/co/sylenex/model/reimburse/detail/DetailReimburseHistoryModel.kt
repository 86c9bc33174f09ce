/*
 * Groups one reimbursement's detail into the request record, its benefit lines and its
 * disbursement data.
 */
package co.sylenex.model.reimburse.detail

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor, and Gson starts from
 * these values.
 */
class DetailReimburseHistoryModel(@SerializedName("reimbursement_detail") var reimbursementDetail: ReimbursementDetailModel? = null,
                                  @SerializedName("reimbursement_benefit") var reimbursementBenefit: List<ReimbursementBenefitModel>? = ArrayList(),
                                  @SerializedName("reimbursement_disbursement") var reimbursementDisbursement: ReimbursementDisbursement? = null)
