package com.renratro.system.utils

import android.util.Log

/**
 * Prints the bridge's own messages to logcat under one tag.
 */
object LogPrinter {
    private const val TAG = "Bricks"

    fun info(message: String) {
        Log.i(TAG, message)
    }
}
