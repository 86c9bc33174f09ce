/*
 * Fetches the list of FileCategory values from the repository as a Single. The base class receives
 * the IO single transformer when SchedulerTransformers is supplied, and null otherwise.
 */
package co.sylenex.domain.usecase.myfiles

import co.sylenex.domain.entity.myfiles.FileCategory
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.MyFileRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetFileTypeUseCase @Inject constructor(
    private val myFileRepository: MyFileRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<FileCategory>, Void>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    /**
     * The use case takes no input: params is typed Void and never read, so callers can pass null.
     */
    override fun build(params: Void?): Single<List<FileCategory>> = myFileRepository.getFilesType()
}
