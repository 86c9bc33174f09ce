/*
 * Sends selfie photo bytes to the repository's verification call and emits its String result as a
 * Single. IO scheduling applies only when transformers are injected.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PostPhotoVerificationUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, ByteArray>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    override fun build(params: ByteArray?): Single<String> {
        // A null ByteArray throws NullPointerException here, at the !!.
        return liveAttendanceRepository.verifySelfiePhoto(params!!)
    }
}
