/*
 * Hooks run when a registered lifecycle is created or destroyed.
 */
package com.renratro.system.utils

interface BrickLifecycleHandler {
    fun onCreate();
    fun onDestroy();
}
