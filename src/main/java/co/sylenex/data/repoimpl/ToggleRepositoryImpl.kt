/*
 * Serves feature toggles in two ways. getToggles hands the API call, the cached toggles from
 * SessionPreference and the shouldRemoteCall flag to expiringNetworkBoundHandler, along with a
 * callback that saves through the same preference. getTogglesAuth always calls the API and maps
 * the answer without reading or writing that cache.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.expiringNetworkBoundHandler
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.main.ToggleResponse
import co.sylenex.data.service.api.ToggleApi
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.ToggleRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class ToggleRepositoryImpl @Inject constructor(
    private val toggleApi: ToggleApi,
    private val preference: SessionPreference,
    private val schedulerTransformers: SchedulerTransformers,
    private val toggleMapper: Mapper<ToggleResponse, Toggle>
) : ToggleRepository {

    /**
     * The cached value is read from preference when getToggles is called, not when the returned
     * Flowable is subscribed.
     */
    override fun getToggles(shouldRemoteCall: Boolean): Flowable<Toggle> {
        return toggleApi.getToggles().expiringNetworkBoundHandler(
            schedulerTransformers = schedulerTransformers,
            mapper = toggleMapper,
            cached = preference.getCachedToggles(),
            shouldRemoteCall = shouldRemoteCall
        ) {
            preference.saveToggles(it)
        }
    }

    override fun getTogglesAuth(): Single<Toggle> {
        return toggleApi.getToggles().map(toggleMapper)
    }
}
