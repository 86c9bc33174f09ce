/*
 * Deletes an emergency contact by its Int id through
 * EmergencyContactRepository.deleteEmergencyContact and returns that Single<String>. The base
 * class gets the computation single transformer.
 */
package co.sylenex.domain.usecase.emergency_contact

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EmergencyContactRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class DeleteEmergencyContactUseCase @Inject constructor(
    private val emergencyContactRepository: EmergencyContactRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, Int>(
    schedulerTransformer?.applySingleComputationSchedulers(),
    logger
) {

    /**
     * No default id is substituted here, unlike the orZero handling in the cancel use case, so a
     * null params throws NullPointerException.
     */
    override fun build(params: Int?): Single<String> {
        return emergencyContactRepository.deleteEmergencyContact(params!!)
    }
}
