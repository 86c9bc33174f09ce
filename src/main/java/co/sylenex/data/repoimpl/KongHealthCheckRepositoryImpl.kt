/*
 * Exposes the health check as a Completable by passing the API call straight through, with no
 * mapping, caching or scheduler change.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.service.api.KongHealthCheckApi
import co.sylenex.domain.repository.KongHealthCheckRepository

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class KongHealthCheckRepositoryImpl @Inject constructor(
    private val kongHealthCheckApi: KongHealthCheckApi
): KongHealthCheckRepository {
    override fun checkHealthStatus(): Completable = kongHealthCheckApi.checkStatus()
}
