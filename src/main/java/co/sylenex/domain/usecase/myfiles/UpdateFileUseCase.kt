/*
 * Sends changes for an existing file record, identified by its string id, to the repository and
 * emits the SuccessChangeData it returns. The base class gets the IO single transformer, or null
 * without SchedulerTransformers.
 */
package co.sylenex.domain.usecase.myfiles

import co.sylenex.domain.entity.myfiles.SuccessChangeData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.MyFileRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import java.io.File

import javax.inject.Inject

class UpdateFileUseCase @Inject constructor(
    private val myFileRepository: MyFileRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<SuccessChangeData, UpdateFileUseCase.Params>
(schedulerTransformer?.applySingleIoSchedulers(), logger){
    /**
     * params is required: `!!` throws NullPointerException on null instead of calling the
     * repository.
     */
    override fun build(params: Params?): Single<SuccessChangeData> =
        myFileRepository.updateFile(params!!)

    /**
     * file defaults to null, unlike in UploadFileUseCase.Params, so an update can be sent without
     * attaching a File.
     */
    data class Params(
        val id: String,
        val type: Int,
        val description: String,
        val file: File? = null
    )
}
