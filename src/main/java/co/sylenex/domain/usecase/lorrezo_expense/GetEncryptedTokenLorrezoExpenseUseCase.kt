/*
 * Returns the repository's encrypted token as a Flowable of String. The FlowableUseCase base
 * receives the IO flowable transformer when SchedulerTransformers is injected, otherwise null,
 * together with the logger. The Boolean params only decides whether the repository is told to make
 * a remote call.
 */
package co.sylenex.domain.usecase.lorrezo_expense

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LorrezoExpenseRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase
import com.lorrezo.commons.extension.orFalse
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/**
 * Both constructor defaults are null, so the class can be built with the repository alone.
 */
@OpenForTesting
class GetEncryptedTokenLorrezoExpenseUseCase @Inject constructor(
    private val lorrezoExpenseRepository: LorrezoExpenseRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<String, Boolean>(
    schedulerTransformers?.applyFlowableIoSchedulers(), logger
) {
    override fun build(params: Boolean?): Flowable<String> {
        // isShouldRemoteCall is true only when params is true; both null and false become false.
        return lorrezoExpenseRepository.getEncryptedToken(isShouldRemoteCall = params.orFalse())
    }
}
