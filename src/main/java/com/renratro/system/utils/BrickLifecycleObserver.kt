package com.renratro.system.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

object BrickLifecycleObserver : DefaultLifecycleObserver {
    /**
     * Holds one handler only; registering another replaces the previous one.
     */
    private var handler: BrickLifecycleHandler? = null

    override fun onCreate(owner:LifecycleOwner) {
        super.onCreate(owner)
        handler?.onCreate()
    }

    override fun onDestroy(owner:LifecycleOwner) {
        super.onDestroy(owner)
        handler?.onDestroy()
    }
    fun registerActionHandler(handler: BrickLifecycleHandler) {
        this.handler = handler
    }

    /**
     * Each call adds this same singleton to the given lifecycle, so every registered lifecycle
     * drives the one current handler.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }
}
