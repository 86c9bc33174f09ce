/*
 * Emits an encrypted token, and the flag chooses whether a remote call is required.
 */
package co.sylenex.domain.repository

import io.reactivex.rxjava3.core.Flowable

interface LorrezoExpenseRepository {
    fun getEncryptedToken(isShouldRemoteCall: Boolean): Flowable<String>
}
