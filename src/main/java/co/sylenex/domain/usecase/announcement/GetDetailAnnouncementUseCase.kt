/*
 * Loads one announcement by id from the repository. SingleUseCase receives the io-to-ui Single
 * transformer only when schedulerTransformers is given.
 */
package co.sylenex.domain.usecase.announcement

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.AnnouncementRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetDetailAnnouncementUseCase @Inject constructor(
    private val announcementRepository: AnnouncementRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<Announcement, GetDetailAnnouncementUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    /**
     * A null params throws NullPointerException before the repository is called.
     */
    override fun build(params: Params?): Single<Announcement> {
        return announcementRepository.getDetailAnnouncement(params!!.id)
    }

    /**
     * The id is passed on unchanged, so Params(42) requests announcement 42. As a data class,
     * Params compares equal by its id alone.
     */
    data class Params(val id: Int)
}
