/*
 * Drives the break-out screen of live attendance. It fetches the server time for a location,
 * validates the location, posts the end of a break, requests approval and runs a one-second ticker
 * for the break time. Each network call is an RxJava stream whose disposable goes to onPresenter,
 * and results and errors go back to the attached view, which may be null. A failed location
 * validation goes through handleErrorHandlingValidationLocation, which either shows the message or
 * lets the view offer requestLiveAttendanceApproval. runBreakTime and removeHandler share the
 * ticker state, and the ticker reschedules itself until removeHandler runs.
 */
package co.sylenex.modul.liveattendance.breakout

import android.os.Handler
import android.os.Looper

import co.sylenex.base.helper.LiveAttendanceHelper
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.data.mapper.portal.LiveAttendanceServerTimeMapper
import co.sylenex.data.mapper.portal.ServerDataMapper
import co.sylenex.data.mapper.portal.TimeZoneMapper
import co.sylenex.data.mapper.portal.TimeZoneV2Mapper
import co.sylenex.data.response.liveattendance.LiveAttendanceServerTimeResponse
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.entity.portal.LiveAttendanceServerTime
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase
import co.sylenex.model.BaseApiResponse
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge
import co.sylenex.network.kongapi.KongLiveAttendanceLegacyApi

import com.google.gson.Gson
import com.lorrezo.commons.extension.orZero

import javax.inject.Inject
import javax.inject.Named

class BreakOutPresenter @Inject constructor(
    private val postLiveAttendanceAttendanceUseCaseV3: PostLiveAttendanceAttendanceUseCaseV3,
    private val postValidateLocationUseCase: PostValidateLocationUseCase,
    private val requestLiveAttendanceApprovalUseCase: RequestLiveAttendanceApprovalUseCase,
    private val service: ApiInterface,
    private val kongLiveAttendanceApi: KongLiveAttendanceLegacyApi,
    private val rxJavaV3Bridge: RxJavaV3Bridge,
    @Named("gson") private val gson: Gson,
    private val localFlagProvider: LocalFlagProvider
) : BasePresenter<BreakOutContract.View>(),
        BreakOutContract.Presenter {
    /**
     * Recreated by each runBreakTime call and set to null by removeHandler.
     */
    var mainHandler: Handler? = null
    private var runnableBreakTime: Runnable? = null

    /**
     * Built on the first mapped server-time response from three sub-mappers, then reused for later
     * calls.
     */
    private val liveAttendanceServerTimeMapper: LiveAttendanceServerTimeMapper by lazy {
        LiveAttendanceServerTimeMapper(
            TimeZoneMapper(),
            TimeZoneV2Mapper(),
            ServerDataMapper()
        )
    }

    override fun getServerTime(
        latitude: Double,
        longitude: Double
    ) {
        // SessionConstants.forceKongService picks the API. Both branches must yield the same
        // response stream so the mapping below applies to either.
        val profilePhotoPageObservable = if (SessionConstants.forceKongService) {
            kongLiveAttendanceApi.getLiveAttendanceServerTime(
                latitude,
                longitude
            )
        } else {
            service.getLiveAttendanceServerTime(
                latitude,
                longitude
            )
        }

        // The response is mapped to the domain type inside the stream before it is bridged. Errors
        // go to errorHandler, and subscribe only receives successful values.
        val disposable = rxJavaV3Bridge.runObservable(profilePhotoPageObservable.map {
            mapServerTimeResponse(it)
        })
            .doOnError({
                errorHandler.proceed(it)
            }).subscribe {
                view?.hideLoading()
                // If the response has no data, loading is still hidden but the view receives no
                // server time.
                it?.data?.let { liveAttendanceServerTime ->
                    view?.onGetServerTime(liveAttendanceServerTime)
                }
            }

        onPresenter(disposable)
    }

    /**
     * Status, message and version are copied unchanged and only data is converted. Null data stays
     * null without calling the mapper.
     */
    private fun mapServerTimeResponse(
        baseApiResponse: BaseApiResponse<LiveAttendanceServerTimeResponse>
    ): BaseApiResponse<LiveAttendanceServerTime> {
        val response = BaseApiResponse<LiveAttendanceServerTime>()
        response.status = baseApiResponse.status
        response.message = baseApiResponse.message
        response.version = baseApiResponse.version
        response.data = baseApiResponse.data?.let { liveAttendanceServerTimeMapper.apply(it) }
        return response
    }

    override fun postEndBreak(params: PostLiveAttendanceAttendanceUseCaseV3.Params) {
        // Loading shows on subscribe and hides after the stream ends, on success and on error.
        val disposable = postLiveAttendanceAttendanceUseCaseV3.execute(params)
            .doOnSubscribe { view?.showLoading() }
            .doAfterTerminate { view?.hideLoading() }
            .doOnError {
                // Written fully qualified because the imported LiveAttendanceHelper is a different
                // class. The lambda receives the parsed error body, which may be null, so the view
                // then gets an empty message.
                co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper.handleUnprocessableEntityError(
                    it,
                    errorHandler,
                    gson
                ) { errorResponse ->
                    view?.showError(
                        errorResponse?.message.orEmpty()
                    )
                }
            }
            .subscribe {
                it.data?.let { liveAttendance ->
                    view?.onSuccessEndBreak(liveAttendance)
                }
            }

        onPresenter(disposable)
    }

    override fun postValidateLocation(
        companyId: Int,
        latLong: Pair<Double, Double>,
        eventType: String,
        shiftId: Int,
        entryPoint: String,
        scheduleDate: String,
        shiftSettingId: Int
    ) {
        // The pair is read as latitude first and longitude second.
        val params = PostValidateLocationUseCase.Params(
            companyId,
            latLong.first,
            latLong.second,
            eventType,
            shiftId,
            entryPoint,
            scheduleDate,
            shiftSettingId
        )

        val disposable = postValidateLocationUseCase.execute(params)
            .doOnSubscribe { view?.showLoading() }
            .doAfterTerminate { view?.hideLoading() }
            .doOnError {
                co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper.handleUnprocessableEntityError(
                    it,
                    errorHandler,
                    gson
                ) { errorResponse ->
                    handleErrorHandlingValidationLocation(
                        errorResponse?.message.orEmpty(),
                        errorResponse?.errorType.orEmpty(),
                        params.latitude,
                        params.longitude
                    )
                }
            }
            .subscribe {
                // A missing locationId reaches the view as 0, together with the same coordinates
                // that were sent.
                view?.onValidateLocationSuccess(
                    it.data?.locationId.orZero(),
                    params.latitude,
                    params.longitude
                )
            }

        onPresenter(disposable)
    }

    /**
     * For an approval-type error, such as one the helper recognises, no message is shown and the
     * view gets onValidateLocationFailed(true, lat, lng) so it can offer approval. Any other type
     * shows the message first and then reports false.
     */
    private fun handleErrorHandlingValidationLocation(
        message: String,
        errorType: String,
        latitude: Double?,
        longitude: Double?
    ) {
        val isErrorTypeLiveAttendanceApproval =
            LiveAttendanceHelper.isErrorTypeLiveAttendanceApproval(errorType)

        if (!isErrorTypeLiveAttendanceApproval) view?.showError(message)

        view?.onValidateLocationFailed(
            isErrorTypeLiveAttendanceApproval,
            latitude,
            longitude
        )
    }

    /**
     * The old runnable is removed from the old handler before a new handler is made, so two
     * tickers never run at once. With a start of 60000, the view gets 61000 right away, because
     * the first post has no delay, and 62000 one second later.
     */
    override fun runBreakTime(startBreakTime: Long) {
        runnableBreakTime?.let { mainHandler?.removeCallbacks(it) }
        var timeBreak = startBreakTime
        mainHandler = Handler(Looper.getMainLooper())

        // Advances the break time by one second and reschedules itself every second.
        runnableBreakTime = object : Runnable {
            override fun run() {
                timeBreak += 1000
                view?.onUpdateStartTime(timeBreak)

                mainHandler?.postDelayed(this, 1000)
            }
        }
        runnableBreakTime?.let { mainHandler?.post(it) }
    }

    /**
     * After this the ticker stops, and runBreakTime can start a fresh one.
     */
    override fun removeHandler() {
        runnableBreakTime?.let { mainHandler?.removeCallbacks(it) }
        this.runnableBreakTime = null
        this.mainHandler = null
    }

    override fun requestLiveAttendanceApproval(params: RequestLiveAttendanceApprovalUseCase.Param) {
        // Only a success callback is given to subscribe, and the stream is wrapped by withState
        // first. The result goes to the view unchanged.
        val disposable = withState(requestLiveAttendanceApprovalUseCase.execute(params)).subscribe {
            view?.onSuccessRequestApprovalAttendance(it)
        }
        onPresenter(disposable)
    }
}
