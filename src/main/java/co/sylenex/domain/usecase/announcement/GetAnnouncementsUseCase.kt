/*
 * Fetches one page of announcements, filtered by search query and category, from the repository.
 * SingleUseCase receives the io-to-ui transformer only when schedulerTransformers is non-null.
 */
package co.sylenex.domain.usecase.announcement

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.announcement.AnnouncementPage
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.AnnouncementRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetAnnouncementsUseCase @Inject constructor(
    private val announcementRepository: AnnouncementRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<AnnouncementPage, GetAnnouncementsUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    override fun build(params: Params?): Single<AnnouncementPage> {
        // A null params falls back to Params(), so page 1 is requested with the default query and
        // category.
        val param = params ?: Params()
        return announcementRepository.getAnnouncements(param.page, param.query, param.category)
    }

    /**
     * Params(page = 3) keeps query and category at their defaults and leads to getAnnouncements(3,
     * query, category) with those default values.
     */
    data class Params(
        val page: Int = 1,
        val query: String = "",
        val category: String = ""
    )
}
