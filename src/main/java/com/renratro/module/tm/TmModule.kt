/*
 * Opens the tm engine's screens and runs one background action, each one addressed by engine id,
 * host and a route from TmRoutes. Constructing the module builds the engine through the shared
 * BricksEngineManager before any route can be opened. The three screen methods register an
 * optional action listener, then wrap a BrickAddress in LaunchParams and pass it to open.
 * clearTmDatabase launches no screen: it wraps the address in ExecutionParams with the caller's
 * callback and passes it to execute.
 */
package com.renratro.module.tm

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.renratro.module.tm.config.TmConfig
import com.renratro.module.tm.config.TmRoutes
import com.renratro.module.tm.model.params.MainParams
import com.renratro.module.tm.model.response.ClearTmDatabaseResponse
import com.renratro.system.executor.ExecutorCallback
import com.renratro.system.models.BrickAddress
import com.renratro.system.models.BrickModule
import com.renratro.system.models.params.ExecutionParams
import com.renratro.system.models.params.LaunchParams
import com.renratro.system.utils.BrickActionListener
import com.renratro.system.utils.BricksEngineManager

class TmModule(
    context: Context,
    engineManager: BricksEngineManager,
) : BrickModule(engineManager) {

    init {
        // engine is a getter over a constant rather than a stored field, so it already returns
        // TmConfig.ENGINE_ID while init runs.
        engineManager.buildEngine(context = context, engineId = engine)
    }

    /**
     * Both values come from TmConfig and are read again on every access, never cached.
     */
    override val host: String get() = TmConfig.HOST
    override val engine: String get() = TmConfig.ENGINE_ID

    fun main(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) {
        // The listener is registered under the engine id before open is called; a null listener
        // skips registration, and the same value is still passed in LaunchParams.
        actionListener?.also { actionListener ->
            engineManager.registerActionListener(engine, actionListener)
        }

        val address = BrickAddress(
            engine = engine,
            host = host,
            path = TmRoutes.MAIN,
            params = params
        )

        open(LaunchParams(
            context = context,
            launcher = launcher,
            brickAddress = address,
            actionListener = actionListener,
        ))
    }

    /**
     * Follows the same flow as main, but the address uses the route TmRoutes.BIRTHDAY_DETAIL,
     * which is "/birthday/detail".
     */
    fun gotoCalendarDetail(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) {
        actionListener?.also { actionListener ->
            engineManager.registerActionListener(engine, actionListener)
        }

        val address = BrickAddress(
            engine = engine,
            host = host,
            path = TmRoutes.BIRTHDAY_DETAIL,
            params = params
        )

        open(LaunchParams(
            context = context,
            launcher = launcher,
            brickAddress = address,
            actionListener = actionListener,
        ))
    }

    /**
     * Follows the same flow as main, using the "/attendance-summary" route.
     */
    fun openAttendanceSummary(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) {
        actionListener?.also { actionListener ->
            engineManager.registerActionListener(engine, actionListener)
        }

        val address = BrickAddress(
            engine = engine,
            host = host,
            path = TmRoutes.ATTENDANCE_SUMMARY,
            params = params
        )

        open(
            LaunchParams(
                context = context,
                launcher = launcher,
                brickAddress = address,
                actionListener = actionListener,
            )
        )
    }

    /**
     * Runs the clear-database action without launching a screen; the outcome reaches only
     * callBack, and no action listener is registered.
     */
    fun clearTmDatabase(
        params: MainParams,
        callBack: ExecutorCallback<ClearTmDatabaseResponse>
    ) {
        val address = BrickAddress(
            engine = engine,
            host = host,
            path = TmRoutes.ACTION_CLEAR_TM_DB,
            params = params
        )

        // The first positional argument (the lifecycle) is passed as null.
        val executionParams = ExecutionParams (
            null,
            engine = engine,
            brickAddress = address,
            callback = callBack,
        )

        // Passing ClearTmDatabaseResponse here keeps the result class in line with callBack's type
        // argument.
        execute(
            engineManager = engineManager,
            executionParams = executionParams,
            responseClazz = ClearTmDatabaseResponse::class.java
        )
    }
}
