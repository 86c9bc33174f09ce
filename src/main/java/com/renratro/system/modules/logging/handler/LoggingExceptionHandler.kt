/*
 * Writes an uncaught exception to the Bricks logger's cache as a FATAL event. It then passes the
 * exception on to whichever default handler existed when this instance was constructed, if there
 * was one.
 */
package com.renratro.system.modules.logging.handler

import android.content.Context

import com.renratro.Bricks
import com.renratro.system.modules.logging.model.mkrlog.MKRLogEvent
import com.renratro.system.modules.logging.model.mkrlog.MKRLogLevel

internal class LoggingExceptionHandler(private val context: Context): Thread.UncaughtExceptionHandler {

    private val defaultHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {

        Bricks.getLogger(context).cacheLog(MKRLogEvent.error(throwable), MKRLogLevel.FATAL)

        defaultHandler?.uncaughtException(thread, throwable)
    }

}
