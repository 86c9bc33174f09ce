/*
 * Reads and updates onboarding data through OnboardingApi and turns each raw response into a
 * domain entity with one injected Mapper per response shape. Every method returns the API's Single
 * after map, so a mapper runs only on success and errors pass through unchanged. Two reads choose
 * between a PIC endpoint keyed by onboarding id and a plain endpoint, based on OnboardingParamPic.
 * No state is kept between calls.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.onboarding.OnboardingColleagueResponse
import co.sylenex.data.response.onboarding.OnboardingDetailResponse
import co.sylenex.data.response.onboarding.OnboardingDocumentResponse
import co.sylenex.data.response.onboarding.OnboardingFormResponse
import co.sylenex.data.response.onboarding.OnboardingLocationResponse
import co.sylenex.data.response.onboarding.OnboardingTaskCounterResponse
import co.sylenex.data.response.onboarding.OnboardingTaskResponse
import co.sylenex.data.service.api.OnboardingApi
import co.sylenex.domain.entity.onboarding.OnboardingColleague
import co.sylenex.domain.entity.onboarding.OnboardingDetail
import co.sylenex.domain.entity.onboarding.OnboardingDocument
import co.sylenex.domain.entity.onboarding.OnboardingForm
import co.sylenex.domain.entity.onboarding.OnboardingLocation
import co.sylenex.domain.entity.onboarding.OnboardingParamPic
import co.sylenex.domain.entity.onboarding.OnboardingTask
import co.sylenex.domain.entity.onboarding.OnboardingTaskCounter
import co.sylenex.domain.repository.OnboardingRepository
import co.sylenex.domain.usecase.onboarding.ChangeOnboardingTaskStatusUseCase
import co.sylenex.lib_core_helper.extension.filterNotNullValues
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The list mappers convert a whole response list in one call, while the task, detail, counter and
 * location mappers convert single objects. Each mapper is passed straight to Single.map, so each
 * must act as an RxJava Function.
 */
@OpenForTesting
class OnboardingRepositoryImpl @Inject constructor(
    private val onboardingApi: OnboardingApi,
    private val onboardingTaskCounterMapper: Mapper<OnboardingTaskCounterResponse, OnboardingTaskCounter>,
    private val onboardingDetailMapper: Mapper<OnboardingDetailResponse, OnboardingDetail>,
    private val onboardingTaskMapper: Mapper<OnboardingTaskResponse, OnboardingTask>,
    private val onboardingFormMapper: Mapper<List<OnboardingFormResponse>, List<OnboardingForm>>,
    private val onboardingDocumentMapper: Mapper<List<OnboardingDocumentResponse>, List<OnboardingDocument>>,
    private val onboardingColleagueMapper: Mapper<List<OnboardingColleagueResponse>, List<OnboardingColleague>>,
    private val onboardingLocationMapper: Mapper<OnboardingLocationResponse, OnboardingLocation>
) : OnboardingRepository {

    override fun changeOnboardingStatus(params: ChangeOnboardingTaskStatusUseCase.ChangeOnboardingTaskStatusParams): Single<OnboardingTask> {
        // The map's values are typed nullable, and the map goes through filterNotNullValues before
        // sending; whatever that returns is the set of fields the API receives.
        val hashMap: MutableMap<String, RequestBody?> = HashMap()
        // Each value becomes a RequestBody with a null media type, so no Content-Type is attached
        // to that part.
        hashMap["onboarding_id"] = params.onboardingId.toRequestBody(null)
        hashMap["task_id"] = params.taskId.toRequestBody(null)
        hashMap["status"] = params.status.toRequestBody(null)
        val requestUrlParams = hashMap.filterNotNullValues()

        // The server's reply to the status change is mapped with the same task mapper that
        // getOnboardingTask uses, so callers get an OnboardingTask back.
        return onboardingApi.changeOnboardingTaskStatus(requestUrlParams).map(onboardingTaskMapper)
    }

    override fun getOnboardingColleague(): Single<List<OnboardingColleague>> {
        return onboardingApi.getOnboardingColleagues().map(onboardingColleagueMapper)
    }

    override fun getOnboardingDocument(): Single<List<OnboardingDocument>> {
        return onboardingApi.getOnboardingDocuments().map(onboardingDocumentMapper)
    }

    override fun getOnboardingEmployee(params: OnboardingParamPic): Single<OnboardingDetail> {
        // Example: with isPIC true, the PIC endpoint is called for params.onboardingId; with isPIC
        // false the id is ignored and the plain endpoint is called. Both branches share one detail
        // mapper.
        return if (params.isPIC){
            onboardingApi.getOnboardingEmployeePIC(params.onboardingId).map(onboardingDetailMapper)
        }else{
            onboardingApi.getOnboardingEmployee().map(onboardingDetailMapper)
        }
    }

    override fun getOnboardingForm(): Single<List<OnboardingForm>>{
        return onboardingApi.getOnboardingForms().map(onboardingFormMapper)
    }

    override fun getOnboardingTask(params: OnboardingParamPic): Single<OnboardingTask> {
        // Same branch rule as getOnboardingEmployee: only the PIC path sends params.onboardingId.
        return if (params.isPIC){
            onboardingApi.getOnboardingTasksPIC(params.onboardingId).map(onboardingTaskMapper)
        }else{
            onboardingApi.getOnboardingTasks().map(onboardingTaskMapper)
        }
    }

    override fun getOnboardingTaskCounter(): Single<OnboardingTaskCounter> {
        return onboardingApi.getOnboardingTaskCounter().map(onboardingTaskCounterMapper)
    }

    override fun getOnboardingWorkLocation(): Single<OnboardingLocation>{
        return onboardingApi.getOnboardingWorkLocation().map(onboardingLocationMapper)
    }
}
