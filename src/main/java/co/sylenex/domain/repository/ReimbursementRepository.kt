/*
 * Declares reimbursement operations as RxJava Singles. They read request data and active policies
 * for a date, submit a request with files and benefits, and request a paid total for a user's
 * benefit.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.reimbursement.Benefit
import co.sylenex.domain.entity.reimbursement.ReimbursementPolicyList
import co.sylenex.domain.entity.reimbursement.RequestReimbursement

import io.reactivex.rxjava3.core.Single

import java.io.File

interface ReimbursementRepository {
    fun getReimbursementData(
        date: String
    ): Single<RequestReimbursement>

    fun getReimbursementActivePolicy(
        date: String
    ): Single<ReimbursementPolicyList>

    fun requestReimbursement(
        effectiveDate: String,
        reimbursementIdFk: String,
        description: String,
        files: List<File>,
        requestBenefit: List<Benefit>
    ): Single<String>

    /**
     * Ids are ints here, while requestReimbursement passes its reimbursement id as a String; the
     * amount is also a String.
     */
    fun requestTotalPaid(
        benefitId: Int,
        userId: Int,
        amount: String
    ): Single<String>
}
