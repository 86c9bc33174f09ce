/*
 * Reads the announcement category list from AnnouncementRepository and needs no input, because its
 * params type is Unit. When schedulerTransformers is null, SingleUseCase receives a null
 * transformer; otherwise it receives the io-to-ui Single transformer.
 */
package co.sylenex.domain.usecase.announcement

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.announcement.AnnouncementCategory
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.AnnouncementRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetAnnouncementCategoryListUseCase @Inject constructor(
    private val announcementRepository: AnnouncementRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<AnnouncementCategory>, Unit>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    /**
     * params is ignored, so null and Unit lead to the same repository call.
     */
    override fun build(params: Unit?): Single<List<AnnouncementCategory>> {
        return announcementRepository.getAnnouncementCategoryList()
    }
}
