/*
 * Selects one consultant company by an Int through the repository and returns it as a Single,
 * built on the SingleUseCase base with the IO scheduler transformer and logger.
 */
package co.sylenex.domain.usecase.consultant

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.consultant.ConsultantCompany
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ConsultantRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class SelectCompanyUseCase @Inject constructor(
		private val consultantRepository: ConsultantRepository,
		schedulerTransformer: SchedulerTransformers? = null,
		logger: Logger? = null
) : SingleUseCase<ConsultantCompany, Int>(
		schedulerTransformer?.applySingleIoSchedulers(),
		logger
) {
	override fun build(params: Int?): Single<ConsultantCompany> {
		// The Int parameter is nullable, so orZero is applied before the repository call.
		return consultantRepository.selectCompany(params.orZero())
	}
}
