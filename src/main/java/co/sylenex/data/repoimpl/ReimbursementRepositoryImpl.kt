/*
 * Turns reimbursement calls into Retrofit-style requests on ReimbursementApi and maps each reply
 * to a domain value through injected mappers. Reads pass a date string through unchanged. The
 * submit path converts each Benefit to a BenefitRequest, serialises that list to JSON with Gson,
 * and wraps it and the other fields as plain request bodies. Attachments go as separate multipart
 * parts. The total-paid call sends only string query values and reduces the formula reply to a
 * String.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.request.reimbursement.BenefitRequest
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.reimbursement.ReimbursementBenefitFormulaResponse
import co.sylenex.data.response.reimbursement.ReimbursementPolicyListResponse
import co.sylenex.data.response.reimbursement.RequestReimbursementResponse
import co.sylenex.data.service.api.ReimbursementApi
import co.sylenex.domain.entity.reimbursement.Benefit
import co.sylenex.domain.entity.reimbursement.ReimbursementPolicyList
import co.sylenex.domain.entity.reimbursement.RequestReimbursement
import co.sylenex.domain.repository.ReimbursementRepository
import co.sylenex.lib_core_helper.extension.filterNotNullValues
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Injected mappers arrive as plain constructor parameters and are kept in private fields below; no
 * other state is held, so each call is independent.
 */
@Suppress("LongParameterList")
class ReimbursementRepositoryImpl @Inject constructor(
    private val reimbursementApi: ReimbursementApi,
    reimbursementActivePolicyMapper:
    Mapper<ReimbursementPolicyListResponse, ReimbursementPolicyList>,
    reimbursementBenefitFormulaMapper: Mapper<ReimbursementBenefitFormulaResponse, String>,
    requestReimbursementMapper:
    Mapper<RequestReimbursementResponse, RequestReimbursement>,
    benefitRequestMapper: Mapper<Benefit, BenefitRequest>,
    apiRawStringMapper: Mapper<TApiRawResponse, String>
) : ReimbursementRepository {

    private val activePolicyMapper: Mapper
    <ReimbursementPolicyListResponse, ReimbursementPolicyList> = reimbursementActivePolicyMapper

    private val benefitFormulaMapper: Mapper
    <ReimbursementBenefitFormulaResponse, String> = reimbursementBenefitFormulaMapper

    private val requestReimbursementMapper: Mapper
    <RequestReimbursementResponse, RequestReimbursement> = requestReimbursementMapper

    private val benefitRequestMapper: Mapper<Benefit, BenefitRequest> = benefitRequestMapper

    private val apiRawStringMapper: Mapper<TApiRawResponse, String> = apiRawStringMapper

    /**
     * Direct pass-through: the date is sent as given and the single reply is converted by
     * activePolicyMapper, so mapper errors surface as errors of the returned Single.
     */
    override fun getReimbursementActivePolicy(date: String): Single<ReimbursementPolicyList> {
        return reimbursementApi.getReimbursementActivePolicy(date)
            .map(activePolicyMapper)
    }

    /**
     * Same shape as the active-policy call, but the reply is mapped by requestReimbursementMapper.
     */
    override fun getReimbursementData(date: String): Single<RequestReimbursement> {
        return reimbursementApi.getReimbursementData(date)
            .map(requestReimbursementMapper)
    }

    /**
     * Builds the text fields and optional file parts up front, before the Single is subscribed,
     * then sends them together in one call.
     */
    override fun requestReimbursement(
        effectiveDate: String,
        reimbursementIdFk: String,
        description: String,
        files: List<File>,
        requestBenefit: List<Benefit>
    ): Single<String> {
        val multipartBuilder = MultipartBody.Builder()
        // With no files the multipart list is null rather than empty. Otherwise the builder is set
        // to form type and gets one part per file, all under the same array-style key. For
        // example, two files a.jpg and b.pdf give two parts both named "file_name[]" with those
        // filenames.
        val multiPart = if (files.isNotEmpty()) {
            multipartBuilder.setType(MultipartBody.FORM)
            files.indices.forEach { index ->
                val file = files[index]
                // Passing null gives the file body no media type.
                val fileProperty = file.asRequestBody(null)
                multipartBuilder.addFormDataPart("file_name[]", file.name, fileProperty)
            }
            multipartBuilder.build().parts
        } else {
            null
        }
        val listBenefitMapper = requestBenefit.map { benefitRequestMapper.apply(it) }
        // The whole benefit list becomes one JSON array string; an empty list serialises as "[]"
        // and is still sent.
        val listBenefitString = Gson().toJson(listBenefitMapper)
        val descriptionValue = description.toRequestBody(null)
        val effectiveDateValue = effectiveDate.toRequestBody(null)
        val reimbursementIdFkValue = reimbursementIdFk.toRequestBody(null)
        val fileNameValue = "".toRequestBody(null)
        val benefitsValue = listBenefitString.toRequestBody(null)
        // This flag is a fixed constant on every submission.
        val flagRequestReimbursementMyInfoValue = "1".toRequestBody(null)
        val optionsMap = hashMapOf(
            "effective_date" to effectiveDateValue,
            "reimbursement_id_fk" to reimbursementIdFkValue,
            "description" to descriptionValue,
            "file_name" to fileNameValue,
            "ReimbursementRequestBenefit" to benefitsValue,
            "flagRequestReimbursementMyInfo" to flagRequestReimbursementMyInfoValue
        ).filterNotNullValues()
        // The text fields go as a map next to the file parts, and the raw reply is reduced to a
        // String by apiRawStringMapper.
        return reimbursementApi.requestReimbursement(optionsMap, multiPart).map(apiRawStringMapper)
    }

    override fun requestTotalPaid(
        benefitId: Int,
        userId: Int,
        amount: String
    ): Single<String> {
        // Both ids are sent as decimal strings, for example benefitId 12 becomes "12"; amount is
        // forwarded untouched, so any formatting is the caller's.
        val benefitIdString = benefitId.toString()
        val userIdString = userId.toString()
        val optionsMap = hashMapOf(
            "id" to benefitIdString,
            "userId" to userIdString,
            "requestAmount" to amount
        ).filterNotNullValues()
        // The formula reply is reduced to a String by benefitFormulaMapper rather than a domain
        // object.
        return reimbursementApi.requestTotalPaid(optionsMap).map(benefitFormulaMapper)
    }
}
