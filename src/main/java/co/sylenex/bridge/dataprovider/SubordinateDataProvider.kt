/*
 * Supplies subordinate dashboard and live attendance data to screens by building a use case for
 * each request and passing its result to BaseDataProvider together with the view and the
 * callbacks. Each use case gets a new repository, which wraps an API object from ApiClient and
 * mapper chains around one shared SubordinateMapper. The dashboard path also passes the dashboard
 * cached in session preferences and a callback that saves new results. BaseDataProvider uses
 * these, with forceRefresh, to choose between cache and network. Live attendance has no cache and
 * goes through the remote-only path.
 */
package co.sylenex.bridge.dataprovider

import android.content.Context

import co.sylenex.base.IBaseView
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.data.logger.TimberLogger
import co.sylenex.data.mapper.subordinate.CSubordinateDashboardMapper
import co.sylenex.data.mapper.subordinate.CSubordinateLiveAttendanceMapper
import co.sylenex.data.mapper.subordinate.SubordinateActionMapper
import co.sylenex.data.mapper.subordinate.SubordinateActionMetaDataMapper
import co.sylenex.data.mapper.subordinate.SubordinateDashboardMapper
import co.sylenex.data.mapper.subordinate.SubordinateMapper
import co.sylenex.data.repoimpl.SubordinateRepositoryImpl
import co.sylenex.data.service.api.SubordinateApi
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.entity.subordinate.SubordinateLiveAttendance
import co.sylenex.domain.repository.SubordinateRepository
import co.sylenex.domain.usecase.subordinate.GetSubordinateDashboardUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateLiveAttendanceUseCase
import co.sylenex.network.ApiClient

object SubordinateDataProvider {
    /**
     * Created on first use and then shared by both use cases this object builds.
     */
    private val logger by lazy { TimberLogger() }

    /**
     * A single instance, reused by the dashboard mapper and the action metadata mapper of every
     * repository built here.
     */
    private val subordinateMapper = SubordinateMapper(SubordinateActionMapper())

    /**
     * Builds a new repository, and so a new API object, on every call.
     */
    private fun createDashboardUseCase(context: Context): GetSubordinateDashboardUseCase {
        return GetSubordinateDashboardUseCase(
            subordinateRepository = createRepository(context),
            logger = logger
        )
    }

    private fun createLiveAttendanceUseCase(context: Context): GetSubordinateLiveAttendanceUseCase {
        return GetSubordinateLiveAttendanceUseCase(
            createRepository(context),
            logger = logger
        )
    }

    /**
     * The API is created from the client that ApiClient.instance returns for this context, once
     * per repository.
     */
    private fun createApi(context: Context): SubordinateApi {
        return ApiClient.instance(context).create(SubordinateApi::class.java)
    }

    /**
     * Nests the mappers: CSubordinateDashboardMapper wraps SubordinateDashboardMapper, which wraps
     * the shared subordinateMapper.
     */
    private fun createRepository(context: Context): SubordinateRepository {
        return SubordinateRepositoryImpl(
            subordinateApi = createApi(context),
            subordinateDashboardMapper = CSubordinateDashboardMapper(
                SubordinateDashboardMapper(
                    subordinateMapper
                )
            ),
            subordinateActionMetaDataMapper = SubordinateActionMetaDataMapper(subordinateMapper),
            liveAttendanceMapper = CSubordinateLiveAttendanceMapper()
        )
    }

    /**
     * The cached dashboard and saveSubordinateDashboard are both passed, so BaseDataProvider can
     * return stored data and keep the cache current. forceRefresh defaults to false.
     */
    fun getSubordinateDashboard(
        context: Context,
        limit: Int,
        view: IBaseView,
        onSuccess: (data: SubordinateDashboard) -> Unit,
        onError: (String) -> Unit,
        forceRefresh: Boolean = false,
    ) {
        // Read before the request is built, so the cached value is the one stored before this
        // call.
        val sessionPreference = SessionPreferenceProvider.getSessionPreference(context)
        val cachedSubordinateDashboard = sessionPreference.cachedSubordinateDashboard
        with(BaseDataProvider) {
            // execute(limit) runs while the Params are being built, before getData is entered.
            // Params are positional: cache, remote source, view, success callback, saver, error
            // callback, forceRefresh.
            getData(
                BaseDataProvider.Params(
                    cachedSubordinateDashboard,
                    createDashboardUseCase(context)
                        .execute(limit)
                        .orNetworkException(context),
                    view,
                    onSuccess,
                    sessionPreference::saveSubordinateDashboard,
                    onError,
                    forceRefresh
                )
            )
        }
    }

    /**
     * No cache and no refresh flag: the id is wrapped in the use case's Params, and the result
     * comes only from the remote-only path.
     */
    fun getSubordinateLiveAttendance(
        context: Context,
        id: Int,
        view: IBaseView,
        onSuccess: (data: SubordinateLiveAttendance) -> Unit,
        onError: (String) -> Unit,
    ) {
        with(BaseDataProvider) {
            getDataRemoteOnly(
                BaseDataProvider.ParamsRemoteOnly(
                    createLiveAttendanceUseCase(context)
                        .execute(GetSubordinateLiveAttendanceUseCase.Params(id))
                        .orNetworkException(context),
                    view,
                    onSuccess,
                    onError
                )
            )
        }
    }
}
