/*
 * Opens the two inbox screens through the shared brick engine. Constructing the module builds the
 * engine for this module's id. Each launch method may first register an action listener, then
 * builds a BrickAddress from the engine id, the host and a route, and passes it to open. Both
 * launch methods run the same steps and differ only in the route.
 */
package com.renratro.module.inbox

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.renratro.module.inbox.config.InboxConfig
import com.renratro.module.inbox.config.InboxRoutes
import com.renratro.module.inbox.model.params.MainParams
import com.renratro.system.models.BrickAddress
import com.renratro.system.models.BrickModule
import com.renratro.system.models.params.LaunchParams
import com.renratro.system.utils.BrickActionListener
import com.renratro.system.utils.BricksEngineManager

class InboxModule(
    context: Context,
    engineManager: BricksEngineManager
) : BrickModule(engineManager) {
    fun detailInboxApproval(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) {
        // The listener is registered under this module's engine id before open runs, and it is
        // also passed in the LaunchParams; a null listener skips registration.
        if (actionListener != null) {
            engineManager.registerActionListener(engine, actionListener)
        }

        val path = InboxRoutes.INBOX_DETAILS
        val address = BrickAddress(engine = engine, host = host, path = path, params = params)

        open(LaunchParams(context = context, launcher = launcher, brickAddress = address, actionListener = actionListener))
    }

    fun detailOvertime(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) {
        if (actionListener != null) {
            engineManager.registerActionListener(engine, actionListener)
        }

        val path = InboxRoutes.INBOX_OVERTIME
        val address = BrickAddress(engine = engine, host = host, path = path, params = params)

        open(LaunchParams(context = context, launcher = launcher, brickAddress = address, actionListener = actionListener))
    }

    /**
     * These getters return compile-time constants, so engine already has its value when the init
     * block below reads it during construction.
     */
    override val engine: String get() {
        return InboxConfig.ENGINE_ID
    }

    override val host: String get() {
        return InboxConfig.HOST
    }

    init {
        engineManager.buildEngine(context, engine)
    }
}
