/*
 * Builds the calendar engine through the shared BricksEngineManager once per instance at
 * construction, then opens calendar screens on request. Each launch method follows the same path:
 * register an optional listener, build a BrickAddress from engine ID, host and route with the
 * caller's MainParams, wrap it with context and launcher into LaunchParams, and pass that to open.
 * The two launch methods differ only in route.
 */
package com.renratro.module.calendar

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.renratro.module.calendar.config.CalendarConfig
import com.renratro.module.calendar.config.CalendarRoutes
import com.renratro.module.calendar.model.params.MainParams
import com.renratro.system.models.BrickAddress
import com.renratro.system.models.BrickModule
import com.renratro.system.models.params.LaunchParams
import com.renratro.system.utils.BrickActionListener
import com.renratro.system.utils.BricksEngineManager

class CalendarModule(context: Context, engineManager: BricksEngineManager) :
    BrickModule(engineManager) {

    override val engine = CalendarConfig.ENGINE_ID

    override val host = CalendarConfig.HOST

    init {
        engineManager.buildEngine(context, engine)
    }

    /**
     * Launch main home page
     */
    fun main(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null,
    ) {
        // A null listener registers nothing; otherwise it is registered under the engine ID and
        // also passed along in LaunchParams.
        actionListener?.let { engineManager.registerActionListener(engine, it) }
        val address = BrickAddress(engine, host, CalendarRoutes.MAIN, params)
        val param = LaunchParams(context, launcher, address, actionListener)
        open(param)
    }

    /**
     * Launch birthday detail page
     */
    fun gotoCalendarDetail(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null,
    ) {
        actionListener?.let { engineManager.registerActionListener(engine, it) }
        // Same steps as main, but with the detail route; it still takes MainParams.
        val address = BrickAddress(engine, host, CalendarRoutes.BIRTHDAY_DETAIL, params)
        val param = LaunchParams(context, launcher, address, actionListener)
        open(param)
    }
}
