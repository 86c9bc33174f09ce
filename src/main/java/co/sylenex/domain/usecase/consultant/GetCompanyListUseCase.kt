/*
 * Loads the consultant company list from the repository as a Single. Scheduling and logging are
 * left to the SingleUseCase base through the values handed to its constructor.
 */
package co.sylenex.domain.usecase.consultant

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.consultant.ConsultantCompanyList
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ConsultantRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetCompanyListUseCase @Inject constructor(
		private val consultantRepository: ConsultantRepository,
		schedulerTransformer: SchedulerTransformers? = null,
		logger: Logger? = null
) : SingleUseCase<ConsultantCompanyList, Void?>(
		schedulerTransformer?.applySingleIoSchedulers(),
		logger
) {
	/**
	 * No input is needed. The Void? parameter can only be null and is ignored.
	 */
	override fun build(params: Void?): Single<ConsultantCompanyList> {
		return consultantRepository.getCompanyList()
	}
}
