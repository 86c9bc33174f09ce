/*
 * Deletes one stored file by its integer id. The repository's Completable goes to the base class
 * with the IO completable transformer, or with null when no SchedulerTransformers was injected.
 */
package co.sylenex.domain.usecase.myfiles

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.MyFileRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class DeleteMyFileUseCase @Inject constructor(
    private val myFileRepository: MyFileRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<Int>(schedulerTransformer?.applyCompletableIoSchedulers(), logger) {

    /**
     * params must not be null: `!!` throws NullPointerException before the repository is called.
     */
    override fun build(params: Int?): Completable =
        myFileRepository.deleteMyFile(params!!)
}
