/*
 * Opens the payslip screen through the shared brick engine. Constructing the module builds the
 * engine for the payslip id. The main method may register an action listener, then addresses
 * PayslipRoutes.MAIN under the payslip engine and host, and passes the launch data to open.
 */
package com.renratro.module.payslip

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.renratro.module.payslip.config.PayslipConfig
import com.renratro.module.payslip.config.PayslipRoutes
import com.renratro.module.payslip.model.params.MainParams
import com.renratro.system.models.BrickAddress
import com.renratro.system.models.BrickModule
import com.renratro.system.models.params.LaunchParams
import com.renratro.system.utils.BrickActionListener
import com.renratro.system.utils.BricksEngineManager

class PayslipModule(
    context: Context,
    engineManager: BricksEngineManager
) : BrickModule(engineManager) {
    
    fun main(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) {
        // Registration uses the engine id and happens before open; a null listener is skipped here
        // but is still passed on as null.
        if (actionListener != null) {
            engineManager.registerActionListener(engine, actionListener)
        }

        val path = PayslipRoutes.MAIN
        val address = BrickAddress(engine = engine, host = host, path = path, params = params)

        open(LaunchParams(context = context, launcher = launcher, brickAddress = address, actionListener = actionListener))
    }

    override val engine: String get() {
        return PayslipConfig.ENGINE_ID
    }

    override val host: String get() {
        return PayslipConfig.HOST
    }

    init {
        engineManager.buildEngine(context, engine)
    }
}
