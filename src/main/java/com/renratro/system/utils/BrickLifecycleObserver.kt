package com.renratro.system.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

object BrickLifecycleObserver : DefaultLifecycleObserver {
    /**
     * Holds the handlers registered for each lifecycle; a lifecycle's handlers are run and
     * dropped on its destroy.
     */
    private val handlers = mutableMapOf<Lifecycle, MutableList<BrickLifecycleHandler>>()

    override fun onCreate(owner:LifecycleOwner) {
        super.onCreate(owner)
        handlers[owner.lifecycle]?.forEach { it.onCreate() }
    }

    override fun onDestroy(owner:LifecycleOwner) {
        super.onDestroy(owner)
        handlers.remove(owner.lifecycle)?.forEach { it.onDestroy() }
    }
    fun registerActionHandler(lifecycle: Lifecycle, handler: BrickLifecycleHandler) {
        handlers.getOrPut(lifecycle) { mutableListOf() }.add(handler)
    }

    /**
     * Each call adds this same singleton to the given lifecycle, whose events drive only the
     * handlers registered for it.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }
}
