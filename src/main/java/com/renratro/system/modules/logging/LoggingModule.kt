package com.renratro.system.modules.logging

import android.content.Context
import com.renratro.system.executor.ExecutorCallback
import com.renratro.system.models.BrickAddress
import com.renratro.system.models.BrickModule
import com.renratro.system.models.params.ExecutionParams
import com.renratro.system.models.params.LaunchParams
import com.renratro.system.models.responses.BrickResponse
import com.renratro.system.modules.logging.handler.LoggingExceptionHandler
import com.renratro.system.modules.logging.helper.LoggingHelper
import com.renratro.system.modules.logging.model.mkrlog.MKRLogEvent
import com.renratro.system.modules.logging.model.mkrlog.MKRLogIdentity
import com.renratro.system.modules.logging.model.mkrlog.MKRLogLevel
import com.renratro.system.modules.logging.model.mkrlog.MKRLogLocation
import com.renratro.system.modules.logging.model.mkrlog.MKRLogUserInfo
import com.renratro.system.modules.logging.model.params.CacheLogsParams
import com.renratro.system.modules.logging.model.params.LogParams
import com.renratro.system.modules.logging.model.params.TrackParams
import com.renratro.system.modules.logging.model.params.UpdateConfigParams
import com.renratro.system.modules.logging.model.response.ClearLocalLogResponse
import com.renratro.system.modules.logging.model.response.CountCachedLogResponse
import com.renratro.system.modules.logging.model.response.GetTracingInfoResponse
import com.renratro.system.modules.logging.model.response.LogResponse
import com.renratro.system.utils.BricksEngineManager
import com.renratro.system.utils.LogPrinter
import com.google.gson.Gson

/**
 * Public API surface of the logging module.
 */
class LoggingModule(
    context: Context,
    engineManager: BricksEngineManager
) : BrickModule(engineManager) {

    /** The last known identity set by [setIdentity], or `null` if never set. */
    private var lastIdentity: MKRLogIdentity? = null

    /** The last known location set by [setLocation], or `null` if never set. */
    private var lastLocation: MKRLogLocation? = null

    /**
     * The trace ID of the current session.
     * Populated during [onAppInitialized] when remote logging configs are valid.
     */
    var traceId: String? = null

    /**
     * The installation ID associated with this app instance.
     * Populated during [onAppInitialized] when remote logging configs are valid.
     */
    var installationId: String? = null

    private var gson: Gson = Gson()

    /**
     * Property initializers and init blocks run in declaration order. gson is already assigned
     * here, but voidExecutorCallback is not yet.
     */
    init {
        engineManager.buildEngine(context, engine)
    }

    /** A no-op [ExecutorCallback] used for fire-and-forget operations where the response is ignored. */
    private val voidExecutorCallback = object : ExecutorCallback<BrickResponse> {
        // All three hooks are empty, so the outcome of any request that uses this callback is
        // lost.
        override fun onSuccess(result: BrickResponse?) {}
        override fun onError(code: Int, message: String) {}
        override fun onLoading() {}
    }

    /**
     * Every request in this class is addressed with this engine name, so changing it reroutes all
     * of them.
     */
    override val engine: String get() = "logging_engine"

    /**
     * Every BrickAddress built here uses this host.
     */
    override val host: String get() = "com.lorrezo.log"

    /**
     * Logs a debug-level event.
     *
     * Automatically attaches the last set identity and location unless [userInfo] is provided.
     *
     * @param event The event to log.
     * @param userInfo Optional identity and location override for this specific log.
     * @param callback Called on success with the span ID of the created log.
     */
    @JvmOverloads
    fun debug(event: MKRLogEvent, userInfo: MKRLogUserInfo? = null, callback: ((spanId: String?) -> Unit)? = null) {
        val info = getEffectiveUserInfo(userInfo)
        // The caller's lambda runs only on success. Errors are dropped and no callback is made.
        executeLog(constructLogParams(MKRLogLevel.DEBUG, event, info), mapToLoggingCallback { callback?.invoke(it) })
    }

    /**
     * Opens the local logs viewer.
     *
     * @param context The Android context used to launch the viewer.
     */
    fun openLocalLogs(context: Context) {
        // The viewer address carries no params. Only the path distinguishes it from logging
        // requests.
        val addr = BrickAddress(
            engine = engine,
            host = host,
            path = "/logs-viewer",
            params = null
        )
        val params = LaunchParams(
            context,
            null,
            addr,
            null,
            true
        )
        open(params)
    }

    /**
     * Logs an error-level event.
     *
     * @param event The error event to log.
     * @param userInfo Optional identity and location override for this specific log.
     * @param callback Called on success with the span ID of the created log.
     */
    @JvmOverloads
    fun error(event: MKRLogEvent, userInfo: MKRLogUserInfo? = null, callback: ((spanId: String?) -> Unit)? = null) {
        val info = getEffectiveUserInfo(userInfo)
        // The caller's lambda runs only on success, and errors are dropped.
        executeLog(constructLogParams(MKRLogLevel.ERROR, event, info), mapToLoggingCallback { callback?.invoke(it) })
    }

    /**
     * Logs a fatal-level event.
     *
     * @param event The fatal event to log.
     * @param userInfo Optional identity and location override for this specific log.
     * @param callback Called on success with the span ID of the created log.
     */
    @JvmOverloads
    fun fatal(event: MKRLogEvent, userInfo: MKRLogUserInfo? = null, callback: ((spanId: String?) -> Unit)? = null) {
        val info = getEffectiveUserInfo(userInfo)
        executeLog(constructLogParams(MKRLogLevel.FATAL, event, info), mapToLoggingCallback { callback?.invoke(it) })
    }

    /**
     * Logs an informational event.
     *
     * @param event The informational event to log.
     * @param userInfo Optional identity and location override for this specific log.
     * @param callback Called on success with the span ID of the created log.
     */
    @JvmOverloads
    fun info(event: MKRLogEvent, userInfo: MKRLogUserInfo? = null, callback: ((spanId: String?) -> Unit)? = null) {
        val info = getEffectiveUserInfo(userInfo)
        executeLog(constructLogParams(MKRLogLevel.INFO, event, info), mapToLoggingCallback { callback?.invoke(it) })
    }

    /**
     * Logs a warning-level event.
     *
     * @param event The warning event to log.
     * @param userInfo Optional identity and location override for this specific log.
     * @param callback Called on success with the span ID of the created log.
     */
    @JvmOverloads
    fun warning(event: MKRLogEvent, userInfo: MKRLogUserInfo? = null, callback: ((spanId: String?) -> Unit)? = null) {
        val info = getEffectiveUserInfo(userInfo)
        executeLog(constructLogParams(MKRLogLevel.WARNING, event, info), mapToLoggingCallback { callback?.invoke(it) })
    }

    /**
     * Stores the user's identity for attachment to subsequent log and track calls.
     *
     * @param identity The user identity to attach.
     */
    fun setIdentity(identity: MKRLogIdentity) {
        // The parameter is non-null, so once an identity is set it cannot be reset to null through
        // this class. It can only be replaced.
        this.lastIdentity = identity
    }

    /**
     * Stores the device's location for attachment to subsequent log and track calls.
     *
     * @param location The geographic coordinates to attach.
     */
    fun setLocation(location: MKRLogLocation) {
        // Like setIdentity, this can only replace the stored location, never clear it.
        this.lastLocation = location
    }

    /**
     * Logs a tracking event.
     *
     * @param event The tracking event to record.
     * @param userInfo Optional identity and location override for this specific log.
     * @param callback Called on success with the span ID of the created log.
     */
    @JvmOverloads
    fun track(event: MKRLogEvent, userInfo: MKRLogUserInfo? = null, callback: ((spanId: String?) -> Unit)? = null) {
        // Track requests carry no log level, unlike log requests.
        executeTrack(
            constructTrackParams(event, getEffectiveUserInfo(userInfo)),
            mapToLoggingCallback { callback?.invoke(it) }
        )
    }

    /**
     * Initializes logging and crash reporting after app bootstrapping.
     *
     * If the remote logging configs are valid:
     * 1. Renews the trace ID and installation ID.
     * 2. If crash collection is enabled in the configs, installs an uncaught
     *    exception handler, sends any previously cached logs and clears all
     *    local logs if local logging is enabled.
     *
     * Otherwise clears all local logs if local logging is enabled.
     *
     * @param context The Android context used to install the exception handler.
     * @param config The remote logging configuration map.
     */
    fun onAppInitialized(context: Context, config: Map<String, Any>) {
        if (LoggingHelper.validateRemoteLoggingConfigs(config)) {
            renewTraceId { traceId, installationId ->
                this.traceId = traceId
                this.installationId = installationId
                // This cast assumes the validation above has passed. It throws if "remote_logging"
                // is absent or is not a map, so nothing should reach this line without that check.
                val configs = config["remote_logging"] as Map<*, *>
                // A missing key gives null, and the comparison below treats null as disabled. A
                // present value that is not a Boolean throws here instead.
                val mkrLogCrashCollectionEnabled = configs["mkrLogCrashCollectionEnabled"] as Boolean?
                if (mkrLogCrashCollectionEnabled == true) {
                    // The handler is installed only inside the renew success callback. If renewing
                    // the trace ID fails, no handler is installed, cached logs are not sent and
                    // local logs are not cleared, even when local logging is enabled.
                    Thread.setDefaultUncaughtExceptionHandler(LoggingExceptionHandler(context))
                    // Everything below runs only when counting succeeds. A count error stops both
                    // the cached-log send and the local clear.
                    countCachedLogs { totalCachedLogs ->
                        if (totalCachedLogs > 0) {
                            LogPrinter.info("Sending $totalCachedLogs cached logs...")
                            trackCachedLogs()
                        }
                        if (LoggingHelper.isLocalLoggingEnabled(config)) {
                            // This is issued right after the cached-log send is dispatched, not
                            // after it finishes, because trackCachedLogs reports no completion.
                            clearLocalLogs()
                        }
                    }
                }
            }
        } else {
            // Without valid remote configs, local logs are cleared straight away, with no trace
            // renewal or cached-log send.
            if (LoggingHelper.isLocalLoggingEnabled(config)) {
                clearLocalLogs()
            }
        }
    }

    /**
     * Requests a new trace ID and installation ID from the engine.
     *
     * @param callback Called on success with the new `(traceId, installationId)` pair.
     */
    fun renewTraceId(callback: (traceId: String?, installationId: String?) -> Unit) {
        executeRenewTraceId(object : ExecutorCallback<GetTracingInfoResponse> {
            override fun onSuccess(result: GetTracingInfoResponse?) {
                // The engine's lifecycleId is what this class exposes as the trace ID.
                callback.invoke(result?.lifecycleId, result?.installationId)
            }

            // Errors are swallowed, so the callback is never invoked on failure. Callers cannot
            // tell a failed renewal from one that is still pending.
            override fun onError(code: Int, message: String) {
                // no op
            }

            override fun onLoading() {
                // no op
            }
        })
    }

    /**
     * Returns the current tracing metadata for the active session.
     *
     * @param callback Called on success with the `(traceId, installationId)` pair.
     */
    fun getTracingInfo(callback: (traceId: String?, installationId: String?) -> Unit) {
        executeGetTracingInfo(object : ExecutorCallback<GetTracingInfoResponse> {
            override fun onSuccess(result: GetTracingInfoResponse?) {
                callback.invoke(result?.lifecycleId, result?.installationId)
            }

            // As with renewTraceId, a failure never reaches the callback.
            override fun onError(code: Int, message: String) {
                // no op
            }

            override fun onLoading() {
                // no op
            }
        })
    }

    /**
     * Updates the logging configuration.
     *
     * Stores the log level in the engine manager's remote logging configs and
     * forwards the config to the engine.
     *
     * @param config The updated log configuration.
     */
    fun updateConfigs(config: UpdateConfigParams) {
        // The level is stored before the engine call and is kept even if the engine rejects the
        // update.
        engineManager.updateRemoteLoggingConfigs("mkrLogLevel", config.level)
        executeUpdateConfigs(config, object : ExecutorCallback<BrickResponse> {
            override fun onSuccess(result: BrickResponse?) {
                // no op
            }

            override fun onError(code: Int, message: String) {
                // no op
            }

            override fun onLoading() {
                // no op
            }
        })
    }

    /**
     * Stores a log entry in the local cache.
     *
     * Cached logs can be transmitted later via [trackCachedLogs].
     *
     * @param event The event to cache.
     * @param level The severity level of the cached log entry.
     * @param userInfo Optional identity and location override for this specific log.
     * @param callback Called on success with the span ID of the cached log.
     */
    @JvmOverloads
    fun cacheLog(
        event: MKRLogEvent,
        level: MKRLogLevel? = null,
        userInfo: MKRLogUserInfo? = null,
        callback: ((spanId: String?) -> Unit)? = null
    ) {
        // The level is passed as given. When it is null, the payload carries the text "null".
        executeCacheLogs(
            constructCacheLogsParams(event, level, getEffectiveUserInfo(userInfo)),
            mapToLoggingCallback { callback?.invoke(it) }
        )
    }

    /**
     * Sends all previously cached logs.
     *
     * The number of cached logs can be checked with [countCachedLogs] before calling this method.
     */
    fun trackCachedLogs() {
        // This is fire-and-forget, and neither success nor failure is reported to the caller.
        executeTrackCachedLogs(voidExecutorCallback)
    }

    /**
     * Returns the number of logs currently stored in the local cache.
     *
     * @param callback Called with the count of cached log entries.
     */
    fun countCachedLogs(callback: (totalCachedLogs: Int) -> Unit) {
        executeCountCachedLogs(object : ExecutorCallback<CountCachedLogResponse> {
            override fun onSuccess(result: CountCachedLogResponse?) {
                // A missing response counts as zero, so onAppInitialized skips sending cached logs
                // in that case.
                callback.invoke(result?.totalCachedLogs ?: 0)
            }

            // On error the callback is never invoked, which differs from the zero reported for an
            // empty response.
            override fun onError(code: Int, message: String) {
                // no op
            }

            override fun onLoading() {
                // no op
            }
        })
    }

    /**
     * Asks the engine to dump all cached logs.
     */
    fun dumpCachedLogs() {
        // This is fire-and-forget, and the outcome is discarded.
        executeDumpCachedLogs(voidExecutorCallback)
    }

    /**
     * Clears all locally stored log entries from the device.
     *
     * Internal use only. Invoked by [onAppInitialized] when local logging is enabled.
     */
    internal fun clearLocalLogs() {
        executeClearLocalLogs(object : ExecutorCallback<ClearLocalLogResponse> {
            override fun onSuccess(result: ClearLocalLogResponse?) {
                // isSuccess is read through a safe call, so a missing response prints "null" here.
                LogPrinter.info("Success clear all local logs: ${result?.isSuccess}")
            }

            // A failed clear is not reported or logged.
            override fun onError(code: Int, message: String) {
                // no op
            }

            override fun onLoading() {
                // no op
            }
        })
    }

    /**
     * Builds a [CacheLogsParams] payload from the supplied parameters.
     *
     * Internal use only.
     */
    private fun constructCacheLogsParams(
        event: MKRLogEvent,
        level: MKRLogLevel?,
        userInfo: MKRLogUserInfo? = null
    ): CacheLogsParams {
        val identity = userInfo?.identity
        val location = userInfo?.location
        val eventStr = gson.toJson(event)
        // Identity and location stay null when absent, unlike the level string above, which is
        // never null.
        val identityStr = identity?.let { gson.toJson(it) }
        val locationStr = location?.let { gson.toJson(it) }
        // Kotlin's toString on a null receiver returns the text "null". So a cacheLog call without
        // a level sends the string "null" rather than leaving the field absent.
        val levelStr = level.toString()

        return CacheLogsParams(
            eventStr,
            identityStr,
            locationStr,
            levelStr
        )
    }

    /**
     * Resolves the identity and location to attach to a log call.
     *
     * If [userInfo] is not `null` it is used directly. Otherwise the last known values
     * set via [setIdentity] and [setLocation] are used. Returns `null` if neither is set.
     */
    private fun getEffectiveUserInfo(userInfo: MKRLogUserInfo?): MKRLogUserInfo? {
        // An explicit userInfo replaces the stored values as a whole, with no merging. For
        // example, passing a userInfo with only a location sends no identity, even if setIdentity
        // was called earlier.
        return userInfo ?: if (lastIdentity != null || lastLocation != null) {
            MKRLogUserInfo(
                identity = lastIdentity,
                location = lastLocation
            )
        } else {
            null
        }
    }

    /**
     * Builds a [LogParams] payload from the supplied parameters.
     *
     * Internal use only.
     */
    private fun constructLogParams(
        logLevel: MKRLogLevel,
        event: MKRLogEvent,
        userInfo: MKRLogUserInfo? = null
    ): LogParams {
        // Identity and location are each optional. A userInfo holding only one of them sends just
        // that one.
        val identity = userInfo?.identity
        val location = userInfo?.location
        val level = logLevel.toString()
        val eventStr = gson.toJson(event)
        val identityStr = identity?.let { gson.toJson(it) }
        val locationStr = location?.let { gson.toJson(it) }

        return LogParams(
            level,
            eventStr,
            identityStr,
            locationStr
        )
    }

    /**
     * Builds a [TrackParams] payload from the supplied parameters.
     *
     * Internal use only. Does not include a log level.
     */
    private fun constructTrackParams(
        event: MKRLogEvent,
        userInfo: MKRLogUserInfo? = null
    ): TrackParams {
        val identity = userInfo?.identity
        val location = userInfo?.location
        // The event is always serialized, even when no identity or location is attached.
        val eventStr = gson.toJson(event)
        val identityStr = identity?.let { gson.toJson(it) }
        val locationStr = location?.let { gson.toJson(it) }

        return TrackParams(
            eventStr,
            identityStr,
            locationStr
        )
    }

    /**
     * Dispatches a cache-logs request to the engine.
     *
     * Internal use only. On success, the callback receives the [LogResponse] of the cached log entry.
     */
    private fun executeCacheLogs(params: CacheLogsParams, callBack: ExecutorCallback<LogResponse>) {
        val addr = BrickAddress(
            engine = engine,
            host = host,
            path = "/cache-logs",
            params = params
        )

        val runParams = ExecutionParams(
            null,
            engine,
            addr,
            callBack
        )

        // The response class passed here must match the callback's type parameter, which is
        // LogResponse.
        execute(engineManager, runParams, LogResponse::class.java)
    }

    /**
     * Dispatches a clear-local-logs request to the engine.
     *
     * Internal use only.
     */
    private fun executeClearLocalLogs(callBack: ExecutorCallback<ClearLocalLogResponse>) {
        val addr = BrickAddress(
            engine = engine,
            host = host,
            path = "/clear-local-logs",
            params = null
        )

        val runParams = ExecutionParams(
            null,
            engine,
            addr,
            callBack
        )

        // The response class passed here must match the ClearLocalLogResponse callback.
        execute(engineManager, runParams, ClearLocalLogResponse::class.java)
    }

    /**
     * Dispatches a count-cached-logs request to the engine.
     *
     * Internal use only. On success, the callback receives the number of logs in the local cache.
     */
    private fun executeCountCachedLogs(callBack: ExecutorCallback<CountCachedLogResponse>) {
        val addr = BrickAddress(
            engine = engine,
            host = host,
            path = "/count-cached-logs",
            params = null
        )

        val runParams = ExecutionParams(
            null,
            engine,
            addr,
            callBack
        )

        // The response class passed here must match the CountCachedLogResponse callback.
        execute(engineManager, runParams, CountCachedLogResponse::class.java)
    }

    /**
     * Dispatches a dump-cached-logs request to the engine.
     *
     * Internal use only.
     */
    private fun executeDumpCachedLogs(callBack: ExecutorCallback<BrickResponse>) {
        val addr = BrickAddress(
            engine = engine,
            host = host,
            path = "/dump-cached-logs",
            params = null
        )

        val runParams = ExecutionParams(
            null,
            engine,
            addr,
            callBack
        )

        execute(engineManager, runParams, BrickResponse::class.java)
    }

    /**
     * Dispatches a get-tracing-info request to the engine.
     *
     * Internal use only. On success, the callback receives the current [GetTracingInfoResponse].
     */
    private fun executeGetTracingInfo(callBack: ExecutorCallback<GetTracingInfoResponse>) {
        // No params argument is passed, so the address uses the constructor's default for params.
        val addr = BrickAddress(
            engine = engine,
            host = host,
            path = "/tracing-info"
        )

        val runParams = ExecutionParams(
            null,
            engine,
            addr,
            callBack
        )

        // The response class passed here must match the GetTracingInfoResponse callback.
        execute(engineManager, runParams, GetTracingInfoResponse::class.java)
    }

    /**
     * Dispatches a log request to the engine at the level specified in [params].
     *
     * Internal use only. On success, the callback receives the [LogResponse] of the log entry.
     */
    private fun executeLog(params: LogParams, callBack: ExecutorCallback<LogResponse>) {
        val addr = BrickAddress(
            engine = engine,
            host = host,
            path = "/log",
            params = params
        )

        val runParams = ExecutionParams(
            null,
            engine,
            addr,
            callBack
        )

        // All five log levels go through this one path, and only the level string in the params
        // tells them apart.
        execute(engineManager, runParams, LogResponse::class.java)
    }

    /**
     * Dispatches a renew-trace-id request to the engine.
     *
     * Internal use only. On success, the callback receives the new [GetTracingInfoResponse].
     */
    private fun executeRenewTraceId(callBack: ExecutorCallback<GetTracingInfoResponse>) {
        // No params argument is passed, so the request relies on the BrickAddress default.
        val addr = BrickAddress(
            engine = engine,
            host = host,
            path = "/renew-trace-id"
        )

        val runParams = ExecutionParams(
            null,
            engine,
            addr,
            callBack
        )

        // Both tracing calls share GetTracingInfoResponse, so both read lifecycleId and
        // installationId.
        execute(engineManager, runParams, GetTracingInfoResponse::class.java)
    }

    /**
     * Dispatches a track request to the engine.
     *
     * Internal use only. On success, the callback receives the [LogResponse] of the track event.
     */
    private fun executeTrack(params: TrackParams, callBack: ExecutorCallback<LogResponse>) {
        val addr = BrickAddress(
            engine = engine,
            host = host,
            path = "/track",
            params = params
        )

        val runParams = ExecutionParams(
            null,
            engine,
            addr,
            callBack
        )

        // Track requests use the same LogResponse type as log requests, so both yield a span ID.
        execute(engineManager, runParams, LogResponse::class.java)
    }

    /**
     * Dispatches a track-cached-logs request to the engine.
     *
     * Internal use only.
     */
    private fun executeTrackCachedLogs(callBack: ExecutorCallback<BrickResponse>) {
        val addr = BrickAddress(
            engine = engine,
            host = host,
            path = "/track-cached-logs",
            params = null
        )

        val runParams = ExecutionParams(
            null,
            engine,
            addr,
            callBack
        )

        execute(engineManager, runParams, BrickResponse::class.java)
    }

    /**
     * Dispatches an update-configs request to the engine.
     *
     * Internal use only. Forwards the [UpdateConfigParams] to the engine.
     */
    private fun executeUpdateConfigs(params: UpdateConfigParams, callBack: ExecutorCallback<BrickResponse>) {
        val addr = BrickAddress(
            engine = engine,
            host = host,
            path = "/update-configs",
            params = params
        )

        val runParams = ExecutionParams(
            null,
            engine,
            addr,
            callBack
        )

        // The engine receives the whole UpdateConfigParams, while only the level is mirrored into
        // the engine manager.
        execute(engineManager, runParams, BrickResponse::class.java)
    }

    /**
     * Maps a simple `(spanId: String?) -> Unit` lambda to an [ExecutorCallback] for [LogResponse].
     *
     * Internal use only. On success, the span ID is forwarded to [callback].
     */
    private fun mapToLoggingCallback(callback: (spanId: String?) -> Unit): ExecutorCallback<LogResponse> {
        return object : ExecutorCallback<LogResponse> {
            override fun onSuccess(result: LogResponse?) {
                // The span ID is null when the engine returns no response body.
                callback.invoke(result?.spanId)
            }

            /**
             * Errors never reach the wrapped lambda, so public logging calls give no failure
             * signal.
             */
            override fun onError(code: Int, message: String) {
                // no op
            }

            override fun onLoading() {
                // no op
            }
        }
    }

}
