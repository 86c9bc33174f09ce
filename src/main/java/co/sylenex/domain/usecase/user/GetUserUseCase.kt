/*
 * Streams the current user from UserRepository as a Flowable, with one Boolean choosing how
 * getUser loads it. The IO scheduling from an optional transformer and the logger go to the
 * FlowableUseCase base, which runs build.
 */
package co.sylenex.domain.usecase.user

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.UserRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase
import com.lorrezo.commons.extension.orFalse
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

@OpenForTesting
class GetUserUseCase @Inject constructor(
    private var userRepository: UserRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<User, Boolean>(schedulerTransformer?.applyFlowableIoSchedulers(), logger) {

    data class Params(
            var shouldRemoteCall: Boolean = false
    )

    /**
     * The use case's parameter type is the raw Boolean, so this nested Params class never reaches
     * build.
     */
    override fun build(params: Boolean?): Flowable<User> {
        /**
         * orFalse resolves the nullable flag to a plain Boolean before getUser receives it.
         */
        return userRepository.getUser(params.orFalse())
    }
}
