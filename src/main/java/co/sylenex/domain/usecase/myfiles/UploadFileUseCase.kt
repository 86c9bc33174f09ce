/*
 * Uploads a new file with its type and description through the repository and emits
 * SuccessChangeData from a Single. The IO single transformer goes to the base class when
 * SchedulerTransformers is present, and null otherwise.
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

class UploadFileUseCase @Inject constructor(
    private val myFileRepository: MyFileRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<SuccessChangeData, UploadFileUseCase.Params>
(schedulerTransformer?.applySingleIoSchedulers(), logger) {
    /**
     * params is required: `!!` throws NullPointerException when it is null.
     */
    override fun build(params: Params?): Single<SuccessChangeData> =
        myFileRepository.uploadFile(params!!)

    /**
     * There is no id here and file is not nullable, so every upload request carries a File.
     */
    data class Params(
        val type: Int,
        val description: String,
        val file: File
    )
}
