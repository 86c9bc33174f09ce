/*
 * Registers the commerce through the credit repository, which needs no input, and returns the
 * result as a Single run via the SingleUseCase base.
 */
package co.sylenex.domain.usecase.commerce

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.commerce.CommerceRegisterResult
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LorrezoCreditRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The default nulls let the class be built with only the repository. The safe call then passes
 * null to the base instead of an IO transformer.
 */
@OpenForTesting
class RegisterCommerceLorrezoUseCase @Inject constructor(
		private val lorrezoCreditRepository: LorrezoCreditRepository,
		schedulerTransformer: SchedulerTransformers? = null,
		logger: Logger? = null
) : SingleUseCase<CommerceRegisterResult, Void?>(
		schedulerTransformer?.applySingleIoSchedulers(), logger) {
	/**
	 * Void? can hold only null, so params carries nothing and is ignored.
	 */
	override fun build(params: Void?): Single<CommerceRegisterResult> {
		return lorrezoCreditRepository.registerCommerceLorrezo()
	}

}
