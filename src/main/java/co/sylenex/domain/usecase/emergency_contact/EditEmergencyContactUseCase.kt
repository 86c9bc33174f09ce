/*
 * Edits an existing emergency contact: build passes Params to
 * EmergencyContactRepository.editEmergencyContact and returns its Single<String>. It uses the
 * computation single transformer, like the create and delete use cases.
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
class EditEmergencyContactUseCase @Inject constructor(
    private val emergencyContactRepository: EmergencyContactRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, EditEmergencyContactUseCase.Params>(
    schedulerTransformer?.applySingleComputationSchedulers(),
    logger
) {

    override fun build(params: Params?): Single<String> {
        return emergencyContactRepository.editEmergencyContact(params!!)
    }

    /**
     * Params has the same fields as the create Params plus emergencyContactId, which selects the
     * contact to change. Because it is a data class, instances compare by value.
     */
    data class Params(
        val emergencyContactId: Int,
        val fullName: String,
        val relationshipId: Int,
        val phoneNumber: String,
    )
}
