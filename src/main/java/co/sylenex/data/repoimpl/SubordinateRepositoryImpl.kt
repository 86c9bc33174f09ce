/*
 * Serves subordinate data to the domain layer by calling SubordinateApi and turning each response
 * into a domain entity with an injected mapper. Activities, counts and the layer view are one-shot
 * Single calls. The dashboard instead goes through expiringNetworkBoundHandler, which is handed
 * three things: the copy cached in SessionPreference, the caller's refresh flag, and a callback
 * that stores results back into that preference.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.expiringNetworkBoundHandler
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.subordinate.SubordinateActionMetaResponse
import co.sylenex.data.response.subordinate.SubordinateCountResponse
import co.sylenex.data.response.subordinate.SubordinateDashboardResponse
import co.sylenex.data.service.api.SubordinateApi
import co.sylenex.domain.entity.subordinate.SubordinateActionMetaData
import co.sylenex.domain.entity.subordinate.SubordinateCount
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.SubordinateRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.subordinate.GetSubordinateActivitiesUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateDashboardUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateLayerUseCase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Holds no state of its own; the session preference is the only store it touches, and only
 * getSubordinateDashboard touches it.
 */
@OpenForTesting
open class SubordinateRepositoryImpl @Inject constructor(
        private val subordinateApi: SubordinateApi,
        private val preference: SessionPreference,
        private val schedulerTransformers: SchedulerTransformers,
        private val subordinateDashboardMapper: Mapper<SubordinateDashboardResponse, SubordinateDashboard>,
        private val subordinateActionMapper: Mapper<SubordinateActionMetaResponse, SubordinateActionMetaData>,
        private val subordinateCountMapper: Mapper<SubordinateCountResponse, SubordinateCount>
):SubordinateRepository  {
    override fun getSubordinateActivities(params: GetSubordinateActivitiesUseCase.Params): Single<SubordinateActionMetaData> {
        // Arguments are passed by position, so their order (filter, date, page, limit, userId) has
        // to match the api method's parameters.
        return subordinateApi.getSubordinateActivities(params.filter,
                params.date,
                params.page,
                params.limit,
                params.userId).map(subordinateActionMapper)
    }

    override fun getSubordinateCount(date: String): Single<SubordinateCount> {
        // The date string is passed through unchanged as dateStr; nothing here parses or checks
        // it.
        return subordinateApi.getSubordinateCount(dateStr = date).map (subordinateCountMapper)
    }

    override fun getSubordinateDashboard(params: GetSubordinateDashboardUseCase.Params): Flowable<SubordinateDashboard> {
        // The cached dashboard is read from preference when this method runs, not when the
        // Flowable is subscribed. forceRefresh is handed over as shouldRemoteCall.
        return subordinateApi.getSubordinateDashboard( perPage = params.limit, employeeId = params.userId).expiringNetworkBoundHandler(
                schedulerTransformers = schedulerTransformers,
                mapper = subordinateDashboardMapper,
                cached = preference.getCachedSubordinateDashboard(),
                shouldRemoteCall = params.forceRefresh,
                saveCallResult = {preference.saveSubordinateDashboard(subordinateDashboard = it)}
        )
    }

    override fun getSubordinateLayer(params: GetSubordinateLayerUseCase.Params): Single<SubordinateDashboard> {
        // Calls the same endpoint with the same arguments as getSubordinateDashboard but skips the
        // cache: it neither reads nor writes preference, so each subscription goes to the network.
        return subordinateApi.getSubordinateDashboard(perPage = params.limit, employeeId = params.userId).map(subordinateDashboardMapper)
    }

}
