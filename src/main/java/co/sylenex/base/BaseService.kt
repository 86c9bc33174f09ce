/*
 * Base service that builds its presenter in onCreate. onBind returns null, so it supports being
 * started but not binding.
 */
package co.sylenex.base

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class BaseService<T : BasePresenter<*>> : Service() {
    protected var presenter: T? = null

    abstract fun attachPresenter(): T

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        presenter = attachPresenter()
    }
}
