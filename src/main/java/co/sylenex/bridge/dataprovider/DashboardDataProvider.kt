/*
 * Each public call builds an API service from ApiClient, a repository over the session
 * preferences, fresh scheduler transformers and mappers. It then runs the matching use case with
 * isForceRefresh. getLast turns the use case's Flowable into its last value and passes it to
 * BaseDataProvider.getDataRemoteOnly together with the view and both callbacks. The one flag does
 * two jobs: a forced refresh also switches the loading state on, and a default call runs without
 * it.
 */
package co.sylenex.bridge.dataprovider

import android.content.Context
import co.sylenex.base.IBaseView
import co.sylenex.bridge.dataprovider.BaseDataProvider.ParamsRemoteOnly
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.data.logger.TimberLogger
import co.sylenex.data.mapper.announcement.AnnouncementCategoryMapper
import co.sylenex.data.mapper.announcement.AnnouncementCreatorMapper
import co.sylenex.data.mapper.announcement.AnnouncementFileMapper
import co.sylenex.data.mapper.announcement.AnnouncementFormsMapper
import co.sylenex.data.mapper.announcement.AnnouncementListMapper
import co.sylenex.data.mapper.announcement.AnnouncementMapper
import co.sylenex.data.mapper.dashboard.FlexB2CMapper
import co.sylenex.data.mapper.dashboard.MobileConfigMapper
import co.sylenex.data.mapper.dashboard.TimeOffListMapper
import co.sylenex.data.mapper.dashboard.TimeOffPolicyShortMapper
import co.sylenex.data.mapper.dashboard.ToggleMapper
import co.sylenex.data.mapper.user.JobMapper
import co.sylenex.data.mapper.user.OrganizationMapper
import co.sylenex.data.mapper.user.UserMapper
import co.sylenex.data.repoimpl.DashboardRepositoryImpl
import co.sylenex.data.repoimpl.ToggleRepositoryImpl
import co.sylenex.data.repoimpl.UserRepositoryImpl
import co.sylenex.data.service.api.DashboardApi
import co.sylenex.data.service.api.ToggleApi
import co.sylenex.data.service.api.UserApi
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.schedulers.SchedulerTransformersImpl
import co.sylenex.domain.usecase.main.GetTimeOffPolicyUseCase
import co.sylenex.domain.usecase.toggle.GetTogglesUseCase
import co.sylenex.domain.usecase.user.GetUserUseCase
import co.sylenex.network.ApiClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The dashboard's user, toggles and time-off policies for the old presenters, in the pattern of the
 * other providers: a new API, repository and use case per request, with only the logger shared.
 * The repositories answer from the session cache and call the server when the cache is stale or a
 * refresh is forced; the last value they give reaches onSuccess.
 */
object DashboardDataProvider {

    /**
     * Created on first use and then shared by every use case built in any call.
     */
    private val loggerLazy = lazy { TimberLogger() }

    fun getUser(
        context: Context,
        iBaseView: IBaseView,
        success: (User) -> Unit,
        error: (String) -> Unit,
        isForceRefresh: Boolean = false
    ) {
        val repository = UserRepositoryImpl(
            ApiClient.instance(context).create(UserApi::class.java),
            SessionPreferenceProvider.getSessionPreference(context),
            createSchedulerTransformers(),
            UserMapper(OrganizationMapper(), JobMapper())
        )
        // isForceRefresh reaches both the use case and, through getLast, the loading state, so a
        // forced refresh shows loading and a default call does not.
        getLast(GetUserUseCase(repository, logger = getLogger()).execute(isForceRefresh), iBaseView, success, error, isForceRefresh)
    }

    fun getToggles(
        context: Context,
        iBaseView: IBaseView,
        success: (Toggle) -> Unit,
        error: (String) -> Unit,
        isForceRefresh: Boolean = false
    ) {
        val repository = ToggleRepositoryImpl(
            ApiClient.instance(context).create(ToggleApi::class.java),
            SessionPreferenceProvider.getSessionPreference(context),
            createSchedulerTransformers(),
            ToggleMapper()
        )
        // The same wiring as getUser, with the toggle API and mapper.
        getLast(GetTogglesUseCase(repository, logger = getLogger()).execute(isForceRefresh), iBaseView, success, error, isForceRefresh)
    }

    fun getTimeOffPolicy(
        context: Context,
        iBaseView: IBaseView,
        success: (List<TimeOffPolicyShort>) -> Unit,
        error: (String) -> Unit,
        isForceRefresh: Boolean = false
    ) {
        // The dashboard repository's constructor also takes the announcement, flex and
        // mobile-config mappers, although only the time-off policies are requested here.
        val repository = DashboardRepositoryImpl(
            ApiClient.instance(context).create(DashboardApi::class.java),
            SessionPreferenceProvider.getSessionPreference(context),
            createSchedulerTransformers(),
            TimeOffListMapper(TimeOffPolicyShortMapper()),
            AnnouncementListMapper(
                AnnouncementMapper(
                    AnnouncementCreatorMapper(),
                    AnnouncementFileMapper(),
                    AnnouncementCategoryMapper(),
                    AnnouncementFormsMapper()
                )
            ),
            FlexB2CMapper(),
            MobileConfigMapper()
        )
        getLast(GetTimeOffPolicyUseCase(repository, logger = getLogger()).execute(isForceRefresh), iBaseView, success, error, isForceRefresh)
    }

    /**
     * lastOrError reduces the stream to a single last item. Cached and remote emissions before the
     * last are dropped, and a stream that completes empty becomes an error rather than a value.
     */
    private fun <T : Any> getLast(
        flowable: Flowable<T>,
        view: IBaseView,
        success: (T) -> Unit,
        error: (String) -> Unit,
        showLoadingState: Boolean
    ) {
        // Subscribing and delivering to the callbacks are left to BaseDataProvider; this method
        // only adapts the stream and the flag.
        BaseDataProvider.getDataRemoteOnly(
            ParamsRemoteOnly(
                remoteObject = flowable.lastOrError(),
                view = view,
                onSuccess = success,
                onError = error,
                showLoadingState = showLoadingState
            )
        )
    }

    private fun createSchedulerTransformers(): SchedulerTransformers {
        // A new instance per call, built on RxJava's shared io and computation schedulers and the
        // Android main thread.
        return SchedulerTransformersImpl(Schedulers.io(), Schedulers.computation(), AndroidSchedulers.mainThread())
    }

    private fun getLogger(): TimberLogger {
        // Reading value creates the logger the first time and returns the same instance
        // afterwards.
        return loggerLazy.value
    }
}
