/*
 * Adapts the custom form API to the domain repository. Each method passes its arguments to
 * CustomFormApi and, where a response body comes back, turns it into a domain entity with the
 * matching injected Mapper. Most methods return one-shot Rx streams (Completable or Single). The
 * employee list is the exception: it is exposed as a Paging stream whose pages are loaded by
 * EmployeeListPagingSource. The class keeps no state between calls beyond the API and mappers it
 * receives at construction.
 */
package co.sylenex.data.repoimpl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.pagingsource.EmployeeListPagingSource
import co.sylenex.data.response.form.FormEmployeeMetaDataResponse
import co.sylenex.data.response.form.FormMetaDataResponse
import co.sylenex.data.response.form.FormSubmissionDetailResponse
import co.sylenex.data.response.form.SubmittedFormMetaDataResponse
import co.sylenex.data.service.api.CustomFormApi
import co.sylenex.domain.entity.form.FormEmployee
import co.sylenex.domain.entity.form.FormEmployeeMetaData
import co.sylenex.domain.entity.form.FormMetaData
import co.sylenex.domain.entity.form.FormSubmissionDetail
import co.sylenex.domain.entity.form.SubmittedFormMetaData
import co.sylenex.domain.repository.CustomFormRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@OpenForTesting
open class CustomFormRepositoryImpl @Inject constructor(
    private val customFormApi: CustomFormApi,
    private val formMapper: Mapper<FormMetaDataResponse, FormMetaData>,
    private val submittedFormMapper: Mapper<SubmittedFormMetaDataResponse, SubmittedFormMetaData>,
    private val formSubmissionDetailMapper: Mapper<FormSubmissionDetailResponse, FormSubmissionDetail>,
    private val formEmployeeMapper: Mapper<FormEmployeeMetaDataResponse, FormEmployeeMetaData>
) : CustomFormRepository {

    /** Delete form submission */
    override fun deleteFormSubmission(id: Int): Completable {
        return customFormApi.deleteFormSubmission(id)
    }

    /** Generate token */
    override fun generateToken(id: Int): Single<String> {
        // Only the token field of the response is kept and the rest of the body is dropped.
        return customFormApi.generateToken(id).map {
            // A null token is replaced with an empty string, so the Single still succeeds with a
            // non-null String.
            it.token ?: ""
        }
    }

    /** Get all form */
    override fun getAllForms(page: Int, query: String): Single<FormMetaData> {
        // The mapper runs once on the successful response; an API error reaches subscribers
        // unmapped.
        return customFormApi.getAllForms(page, query)
            .map(formMapper)
    }

    /** Get employee paging */
    override fun getEmployeePaging(formId: Int, questionId: Int, limit: Int, querySearch: String): Flowable<PagingData<FormEmployee>> {
        // Placeholders are off, so the list holds only loaded items. The factory lambda builds a
        // new EmployeeListPagingSource each time Paging asks for one, such as after an
        // invalidation. The ids, limit and search text are captured here, so a different search
        // needs a new call to this method.
        return Pager(
            config = PagingConfig(
                pageSize = limit,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                EmployeeListPagingSource(customFormApi, formEmployeeMapper, limit, querySearch, formId, questionId)
            }
        ).flowable
    }

    /** Get employee */
    override fun getFormEmployees(formId: Int, questionId: Int, page: Int, limit: Int, query: String): Single<FormEmployeeMetaData> {
        // Fetches one explicit page without the paging library, for callers that track page
        // numbers themselves.
        return customFormApi.getFormEmployees(formId, questionId, page, limit, query).map(formEmployeeMapper)
    }

    /** Get form detail */
    override fun getFormSubmissionDetail(id: Int): Single<FormSubmissionDetail> {
        return customFormApi.getFormSubmittedDetail(id).map(formSubmissionDetailMapper)
    }

    /** Get submitted forms */
    override fun getSubmittedForms(
        page: Int,
        month: Int,
        year: Int,
        status: Int?,
        query: String
    ): Single<SubmittedFormMetaData> {
        // A null status is passed on as given.
        return customFormApi.getSubmittedForms(page, month, year, status, query = query)
            .map(submittedFormMapper)
    }

}
