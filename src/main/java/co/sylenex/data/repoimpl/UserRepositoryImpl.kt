/*
 * Serves the user in two ways. getUser passes the API call, the user cached in SessionPreference
 * and the shouldRemoteCall flag to expiringNetworkBoundHandler, with a callback that stores
 * through saveUser. getUserAuth skips the cache and only maps the API answer.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.expiringNetworkBoundHandler
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.user.UserResponse
import co.sylenex.data.service.api.UserApi
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.UserRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class UserRepositoryImpl @Inject constructor(
    private val userApi: UserApi,
    private val preference: SessionPreference,
    private val schedulerTransformers: SchedulerTransformers,
    private val userMapper: Mapper<UserResponse, User>
) : UserRepository {
    /**
     * getCachedUser runs as soon as getUser is called, before anything subscribes to the result.
     */
    override fun getUser(shouldRemoteCall: Boolean): Flowable<User> {
        return userApi.getUser().expiringNetworkBoundHandler(
            schedulerTransformers = schedulerTransformers,
            mapper = userMapper,
            cached = preference.getCachedUser(),
            shouldRemoteCall = shouldRemoteCall
        ) {
            preference.saveUser(it)
        }
    }

    override fun getUserAuth(): Single<User> {
        return userApi.getUser().map(userMapper)
    }
}
