/*
 * Declares a Completable health check that signals only success or failure.
 */
package co.sylenex.domain.repository

import io.reactivex.rxjava3.core.Completable

interface KongHealthCheckRepository {
    fun checkHealthStatus(): Completable
}
