/*
 * Returns the authenticated user from UserRepository as a Single, needing no input; a supplied
 * scheduler transformer's IO scheduling and the logger go to the SingleUseCase base.
 */
package co.sylenex.domain.usecase.user

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.UserRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetUserAuthUseCase @Inject constructor(
  private val userRepository: UserRepository,
  schedulerTransformer: SchedulerTransformers? = null,
  logger: Logger? = null
) : SingleUseCase<User, Void>(schedulerTransformer?.applySingleIoSchedulers(), logger) {

  /**
   * Callers pass null here, since a Void argument carries nothing and params is never read.
   */
  override fun build(params: Void?): Single<User> {
    return userRepository.getUserAuth()
  }
}
