/*
 * Loads User as a Flowable steered by shouldRemoteCall, or once through getUserAuth as a Single.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.user.User

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface UserRepository {

    fun getUser(shouldRemoteCall: Boolean): Flowable<User>

    fun getUserAuth(): Single<User>
}
