/*
 * Declares custom form calls: listing forms and submissions by page, reading and deleting one
 * submission, loading employees for a form question, and generating a token.
 */
package co.sylenex.domain.repository

import androidx.paging.PagingData
import co.sylenex.domain.entity.form.FormEmployee
import co.sylenex.domain.entity.form.FormEmployeeMetaData
import co.sylenex.domain.entity.form.FormMetaData
import co.sylenex.domain.entity.form.FormSubmissionDetail
import co.sylenex.domain.entity.form.SubmittedFormMetaData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface CustomFormRepository {
    fun getAllForms(page: Int, query: String): Single<FormMetaData>
    /**
     * status is the only nullable filter here.
     */
    fun getSubmittedForms(page: Int, month: Int, year: Int, status: Int?, query: String): Single<SubmittedFormMetaData>
    fun getFormSubmissionDetail(id: Int): Single<FormSubmissionDetail>
    fun deleteFormSubmission(id: Int): Completable
    /**
     * Uses manual page and limit paging. getEmployeePaging below offers the same lookup as an
     * androidx Paging Flowable with no page argument.
     */
    fun getFormEmployees(formId: Int, questionId: Int, page: Int, limit: Int, query: String): Single<FormEmployeeMetaData>
    fun getEmployeePaging(formId: Int, questionId: Int, limit: Int, querySearch: String) : Flowable<PagingData<FormEmployee>>
    fun generateToken(id: Int) : Single<String>
}
