/*
 * Wraps the emergency contact repository's family list lookup as a parameterless SingleUseCase.
 * The optional scheduler transformer is passed positionally to the base class, so a missing
 * transformer or logger reaches it as null.
 */
package co.sylenex.domain.usecase.emergency_contact

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.myinfo.emergencyinfo.Family
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EmergencyContactRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Loads the family list of the emergency contact info on the computation schedulers.
 */
@OpenForTesting
class GetFamilyUseCase @Inject constructor(
    private val emergencyContactRepository: EmergencyContactRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
): SingleUseCase<List<Family>, Unit>(
    schedulerTransformer?.applySingleComputationSchedulers(), logger
) {
    /**
     * The Unit parameter is ignored, so callers may pass null or Unit and get the same repository
     * Single.
     */
    override fun build(params: Unit?): Single<List<Family>> {
        return emergencyContactRepository.getListFamily()
    }

}
