/*
 * Declares onboarding reads (tasks, the task counter, colleagues, documents, forms, work location
 * and employee detail) plus one write that changes a task's status. Each method emits one value or
 * an error as a Single.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.onboarding.OnboardingColleague
import co.sylenex.domain.entity.onboarding.OnboardingDetail
import co.sylenex.domain.entity.onboarding.OnboardingDocument
import co.sylenex.domain.entity.onboarding.OnboardingForm
import co.sylenex.domain.entity.onboarding.OnboardingLocation
import co.sylenex.domain.entity.onboarding.OnboardingParamPic
import co.sylenex.domain.entity.onboarding.OnboardingTask
import co.sylenex.domain.entity.onboarding.OnboardingTaskCounter
import co.sylenex.domain.usecase.onboarding.ChangeOnboardingTaskStatusUseCase

import io.reactivex.rxjava3.core.Single

interface OnboardingRepository {
    /**
     * This method shares OnboardingParamPic with getOnboardingEmployee. The other reads take no
     * arguments, so the implementation decides whose data they load.
     */
    fun getOnboardingTask(params: OnboardingParamPic): Single<OnboardingTask>
    fun getOnboardingTaskCounter(): Single<OnboardingTaskCounter>
    fun getOnboardingColleague(): Single<List<OnboardingColleague>>
    fun getOnboardingDocument(): Single<List<OnboardingDocument>>
    fun getOnboardingForm(): Single<List<OnboardingForm>>
    fun getOnboardingWorkLocation(): Single<OnboardingLocation>
    fun getOnboardingEmployee(params: OnboardingParamPic): Single<OnboardingDetail>
    /**
     * It emits an OnboardingTask after the status change, so callers can refresh from that reply
     * instead of calling getOnboardingTask again.
     */
    fun changeOnboardingStatus(params: ChangeOnboardingTaskStatusUseCase.ChangeOnboardingTaskStatusParams): Single<OnboardingTask>
}
