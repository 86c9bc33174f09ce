/*
 * Opens the tnt engine's create-task screen from native code. Building the engine in the
 * constructor means it exists before any open call. openCreateTask first registers the optional
 * action listener under the same engine id. It then packs engine, host, route and params into an
 * address and passes it, with the launcher and listener, to the inherited open.
 */
package com.renratro.module.tnt

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.renratro.module.tnt.config.TntConfig
import com.renratro.module.tnt.config.TntRoutes
import com.renratro.module.tnt.model.params.MainParams
import com.renratro.system.models.BrickAddress
import com.renratro.system.models.BrickModule
import com.renratro.system.models.params.LaunchParams
import com.renratro.system.utils.BrickActionListener
import com.renratro.system.utils.BricksEngineManager

class TntModule(context: Context, engineManager: BricksEngineManager) : BrickModule(engineManager) {

    override val engine = TntConfig.ENGINE_ID

    override val host = TntConfig.HOST

    init {
        engineManager.buildEngine(context, engine)
    }

    fun openCreateTask(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null,
    ) {
        actionListener?.let { engineManager.registerActionListener(engine, it) }

        val address = BrickAddress(
            engine,
            host,
            TntRoutes.CREATE_TASK,
            params
        )

        open(
            LaunchParams(
                context,
                launcher,
                address,
                actionListener
            )
        )
    }
}
