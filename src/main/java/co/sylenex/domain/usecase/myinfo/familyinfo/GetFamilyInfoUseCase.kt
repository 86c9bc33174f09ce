/*
 * Returns the list of family info entries from MyInfoRepository, unchanged, as a Single. The
 * optional scheduler transformer and logger are forwarded to SingleUseCase.
 */
package co.sylenex.domain.usecase.myinfo.familyinfo

import co.sylenex.domain.entity.myinfo.familyinfo.FamilyInfo
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.MyInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * When SchedulerTransformers is absent, the base class receives null in place of the Single
 * transformer.
 */
class GetFamilyInfoUseCase @Inject constructor(
    private val myInfoRepository: MyInfoRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<FamilyInfo>, Unit>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    /**
     * Since no input is read, an empty repository result simply arrives as an empty list.
     */
    override fun build(params: Unit?): Single<List<FamilyInfo>> {
        return myInfoRepository.getFamilyInfo()
    }
}
