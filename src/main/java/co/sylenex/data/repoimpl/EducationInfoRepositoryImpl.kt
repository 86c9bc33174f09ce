/*
 * Turns the education section's HTTP calls into domain results: each method makes one
 * EducationInfoApi call and maps the Single's success value through an injected Mapper, turning
 * typed responses into domain entities and TApiRawResponse into a String for writes. Formal and
 * informal education writes go out as multipart, with text fields as a name-to-RequestBody map and
 * an optional file as a separate "file" part. Working-experience writes pass plain values instead.
 * No state is kept between calls beyond the injected API and mappers, so the methods can be called
 * in any order.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.education_info.EducationGradeResponse
import co.sylenex.data.response.education_info.EducationInfoResponse
import co.sylenex.data.response.education_info.working_experience.WorkingExperienceDetailResponse
import co.sylenex.data.response.employee.education_info.formal_education.FormalEducationResponse
import co.sylenex.data.response.employee.personal.informaleducation.DetailInformalEducationResponse
import co.sylenex.data.service.api.EducationInfoApi
import co.sylenex.domain.entity.education_info.EducationGrade
import co.sylenex.domain.entity.education_info.EducationInfo
import co.sylenex.domain.entity.education_info.working_experience.WorkingExperienceDetail
import co.sylenex.domain.entity.employee.education_info.formal_education.FormalEducation
import co.sylenex.domain.entity.employee.personal.informaleducation.DetailInformalEducation
import co.sylenex.domain.repository.EducationInfoRepository
import co.sylenex.domain.usecase.education_info.working_experience.CreateWorkingExperienceUseCase
import co.sylenex.domain.usecase.education_info.working_experience.EditWorkingExperienceUseCase
import co.sylenex.domain.usecase.employee.personal.informaleducation.InformalEducationParams
import co.sylenex.domain.usecase.formal_education.CreateFormalEducationUseCase
import co.sylenex.domain.usecase.formal_education.EditFormalEducationUseCase

import com.lorrezo.commons.extension.orZero

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every mapper is handed straight to Single.map. A mapper that throws turns the returned Single
 * into an error, and a failed API Single skips the mapper and passes its error through unchanged.
 */
@OpenForTesting
class EducationInfoRepositoryImpl @Inject constructor(
    private val educationInfoApi: EducationInfoApi,
    private val apiRawStringMapper: Mapper<TApiRawResponse, String>,
    private val workingExperienceDetailMapper: Mapper<WorkingExperienceDetailResponse, WorkingExperienceDetail>,
    private val formalEducationDetailMapper: Mapper<FormalEducationResponse, FormalEducation>,
    private val informalEducationDetailMapper: Mapper<DetailInformalEducationResponse, DetailInformalEducation>,
    private val educationInfoMapper: Mapper<EducationInfoResponse, EducationInfo>,
    private val educationGradeListMapper: Mapper<List<EducationGradeResponse>, List<EducationGrade>>
) : EducationInfoRepository {

    override fun getEducationInfo(): Single<EducationInfo> {
        return educationInfoApi.getEducationInfo().map(educationInfoMapper)
    }

    override fun getFormalEducationDetail(formalEducationId: Int): Single<FormalEducation> {
        return educationInfoApi.getFormalEducationDetail(formalEducationId)
            .map(formalEducationDetailMapper)
    }

    override fun getInformalEducationDetail(id: Int): Single<DetailInformalEducation> {
        return educationInfoApi.getInformalEducationDetail(id).map(informalEducationDetailMapper)
    }

    override fun getWorkingExperienceDetail(id: Int): Single<WorkingExperienceDetail> {
        return educationInfoApi.getWorkingExperienceDetail(id).map(workingExperienceDetailMapper)
    }

    /**
     * Builds the form fields shared by creating and updating informal education, so both requests
     * send the same keys. Each value becomes a RequestBody through OkHttp's String.toRequestBody()
     * with no media type, and non-string values are turned into text with toString() first. The
     * result is a HashMap, so the order of the parts is not fixed.
     */
    private fun getInformalEducationRequestBody(params: InformalEducationParams): Map<String, RequestBody> =
        hashMapOf<String, RequestBody>(
            "name" to params.name.toRequestBody(),
            "held_by_institution_name" to params.heldBy.toRequestBody(),
            "start_date" to params.startDate.toRequestBody(),
            "end_date" to params.endDate.toRequestBody(),
            "duration_type" to params.durationType.toString().toRequestBody(),
            "expired_date" to params.expiredDate.toRequestBody(),
            "fee" to params.fee.toString().toRequestBody(),
            "description" to params.description.toRequestBody(),
            "certification" to params.certification.toString().toRequestBody()
        ).apply {
            // duration and filename are added only when non-null, so the request leaves those keys
            // out instead of sending empty parts. toInt() makes the text a whole number, so a
            // numeric 3.0 goes out as "3", and 3.7 is cut to "3" as well.
            params.duration?.let {
                put("duration", it.toInt().toString().toRequestBody())
            }
            params.fileName?.let {
                put("filename", it.toRequestBody())
            }
        }

    override fun createFormalEducation(params: CreateFormalEducationUseCase.Params): Single<String> {
        // These keys and conversions are repeated in editFormalEducation's map, so changing a
        // field here means changing it there too.
        val map = hashMapOf<String, RequestBody>(
            "education_degree" to params.gradeId.toString().toRequestBody(),
            "institution_name" to params.institution.toRequestBody(),
            "majors" to params.majors.toRequestBody(),
            "score" to params.score.toString().toRequestBody(),
            "year_from" to params.startYear.toString().toRequestBody(),
            "year_to" to params.endYear.toString().toRequestBody(),
            "description" to params.description.toRequestBody(),
            "certification" to params.certification.toString().toRequestBody()
        )

        // filename is a text field, separate from the file part below, and is added only when set.
        params.fileName?.let {
            map["filename"] = it.toRequestBody()
        }

        // A file, when present, becomes a form-data part named "file" that carries the file's own
        // name and its contents through asRequestBody() with no media type. With no file the part
        // stays null and is passed on as null.
        val filePart = params.file?.let {
            MultipartBody.Part.createFormData(
                "file",
                it.name,
                it.asRequestBody()
            )
        }

        return educationInfoApi.createFormalEducation(map, filePart).map(apiRawStringMapper)
    }

    /**
     * Reuses getInformalEducationRequestBody, so create and update send identical text fields and
     * differ only in endpoint and the id passed for an update.
     */
    override fun createInformalEducation(params: InformalEducationParams): Single<String> {
        val map = getInformalEducationRequestBody(params)

        val filePart = params.file?.let {
            MultipartBody.Part.createFormData(
                "file",
                it.name,
                it.asRequestBody()
            )
        }

        return educationInfoApi.createInformalEducation(map, filePart).map(apiRawStringMapper)
    }

    /**
     * Unlike the education writes, this sends its four values directly to the API, with no
     * multipart map and no file.
     */
    override fun createWorkingExperience(params: CreateWorkingExperienceUseCase.Params): Single<String> {
        return educationInfoApi.createWorkingExperience(
            params.company,
            params.startDate,
            params.jobPosition,
            params.endDate
        ).map(
            apiRawStringMapper
        )
    }

    /**
     * Deletes only map the raw response to its String, and the id goes to the API as given.
     */
    override fun deleteFormalEducation(formalEducationId: Int): Single<String> {
        return educationInfoApi.deleteFormalEducation(formalEducationId).map(apiRawStringMapper)
    }

    override fun deleteInformalEducation(id: Int): Single<String> {
        return educationInfoApi.deleteInformalEducation(id).map(apiRawStringMapper)
    }

    override fun deleteWorkingExperience(id: Int): Single<String> {
        return educationInfoApi.deleteWorkingExperience(id).map(apiRawStringMapper)
    }

    /**
     * The body is built the same way as in createFormalEducation. formalEducationId, passed apart
     * from the field map, picks the record to change.
     */
    override fun editFormalEducation(params: EditFormalEducationUseCase.Params): Single<String> {
        val map = hashMapOf<String, RequestBody>(
            "education_degree" to params.gradeId.toString().toRequestBody(),
            "institution_name" to params.institution.toRequestBody(),
            "majors" to params.majors.toRequestBody(),
            "score" to params.score.toString().toRequestBody(),
            "year_from" to params.startYear.toString().toRequestBody(),
            "year_to" to params.endYear.toString().toRequestBody(),
            "description" to params.description.toRequestBody(),
            "certification" to params.certification.toString().toRequestBody()
        )

        params.fileName?.let {
            map["filename"] = it.toRequestBody()
        }

        val filePart = params.file?.let {
            MultipartBody.Part.createFormData(
                "file",
                it.name,
                it.asRequestBody()
            )
        }

        return educationInfoApi.editFormalEducation(
            params.formalEducationId, map, filePart
        ).map(apiRawStringMapper)
    }

    override fun updateInformalEducation(params: InformalEducationParams): Single<String> {
        val map = getInformalEducationRequestBody(params)

        val filePart = params.file?.let {
            MultipartBody.Part.createFormData(
                "file",
                it.name,
                it.asRequestBody()
            )
        }

        // params.id goes through orZero() before the call, while the text fields and optional file
        // part are built exactly as for createInformalEducation.
        return educationInfoApi.updateInformalEducation(params.id.orZero(), map, filePart)
            .map(apiRawStringMapper)
    }

    /**
     * Sends id first, then the same four values as createWorkingExperience, in the order the API
     * method takes them.
     */
    override fun editWorkingExperience(params: EditWorkingExperienceUseCase.Params): Single<String> {
        return educationInfoApi.editWorkingExperience(
            params.id,
            params.company,
            params.startDate,
            params.jobPosition,
            params.endDate
        ).map(apiRawStringMapper)
    }

    /**
     * Converts the whole response list in one step with a list-to-list mapper rather than item by
     * item.
     */
    override fun getEducationGrade(): Single<List<EducationGrade>> {
        return educationInfoApi.getEducationGrade().map(educationGradeListMapper)
    }
}
