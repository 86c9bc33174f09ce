/*
 * Opens the account engine's screens. Each public method puts a route from AccountRoutes and the
 * caller's MainParams into a BrickAddress under this module's engine and host. It wraps that
 * address with the context, an optional launcher and an optional listener in LaunchParams, then
 * passes the result to the inherited open. The engine is built in the constructor, before any
 * method can be called. A given listener is registered under this engine with the shared
 * BricksEngineManager before the route is opened.
 */
package com.renratro.module.account

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.renratro.module.account.config.AccountConfig
import com.renratro.module.account.config.AccountRoutes
import com.renratro.module.account.model.params.MainParams
import com.renratro.system.models.BrickAddress
import com.renratro.system.models.BrickModule
import com.renratro.system.models.params.LaunchParams
import com.renratro.system.utils.BrickActionListener
import com.renratro.system.utils.BricksEngineManager

class AccountModule(
    context: Context,
    engineManager: BricksEngineManager
) : BrickModule(engineManager) {

    /**
     * engine is read here while the object is still being built. This works because the override
     * is a getter over a constant with no backing field, so it does not depend on initialization
     * order.
     */
    init {
        engineManager.buildEngine(context, engine)
    }

    /**
     * The engine id and host come from AccountConfig and go into every BrickAddress built below.
     */
    override val engine: String
        get() = AccountConfig.ENGINE_ID
    override val host: String
        get() = AccountConfig.HOST

    /**
     * The launcher and listener are optional; with no launcher, LaunchParams carries null, and
     * what open does then is up to BrickModule.
     */
    fun changeDataIndex(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) {
        // Registration happens before open, and the same listener is also passed in LaunchParams;
        // a null listener skips registration and leaves LaunchParams with null.
        actionListener?.let { engineManager.registerActionListener(engine, it) }
        open(
            LaunchParams(
                context = context,
                launcher = launcher,
                brickAddress = BrickAddress(
                    engine = engine,
                    host = host,
                    path = AccountRoutes.CHANGE_DATA_INDEX,
                    params = params
                ),
                actionListener = actionListener
            )
        )
    }

    /**
     * Same flow as changeDataIndex, targeting the payroll route.
     */
    fun payrollInfo(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) {
        actionListener?.let { engineManager.registerActionListener(engine, it) }
        open(
            LaunchParams(
                context = context,
                launcher = launcher,
                brickAddress = BrickAddress(
                    engine = engine,
                    host = host,
                    path = AccountRoutes.PAYROLL_INFO,
                    params = params
                ),
                actionListener = actionListener
            )
        )
    }

    /**
     * Same flow, targeting the personal info route.
     */
    fun personalInfo(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) {
        actionListener?.let { engineManager.registerActionListener(engine, it) }
        open(
            LaunchParams(
                context = context,
                launcher = launcher,
                brickAddress = BrickAddress(
                    engine = engine,
                    host = host,
                    path = AccountRoutes.PERSONAL_INFO,
                    params = params
                ),
                actionListener = actionListener
            )
        )
    }

    /**
     * Same flow, targeting the request change data route.
     */
    fun requestChangeData(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) {
        actionListener?.let { engineManager.registerActionListener(engine, it) }
        open(
            LaunchParams(
                context = context,
                launcher = launcher,
                brickAddress = BrickAddress(
                    engine = engine,
                    host = host,
                    path = AccountRoutes.REQUEST_CHANGE_DATA,
                    params = params
                ),
                actionListener = actionListener
            )
        )
    }
}
