/*
 * Creates an emergency contact: build passes Params, which holds the name, the relationship id and
 * the phone number, to EmergencyContactRepository.createEmergencyContact and returns its
 * Single<String>. The SingleUseCase base gets the computation single transformer instead of the IO
 * one used by the change-data use cases.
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
class CreateEmergencyContactUseCase @Inject constructor(
    private val emergencyContactRepository: EmergencyContactRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, CreateEmergencyContactUseCase.Params>(
    schedulerTransformer?.applySingleComputationSchedulers(),
    logger
) {

    /**
     * A null params throws NullPointerException at the !!.
     */
    override fun build(params: Params?): Single<String> {
        return emergencyContactRepository.createEmergencyContact(params!!)
    }

    data class Params(
        val fullName: String,
        val relationshipId: Int,
        val phoneNumber: String,
    )
}
