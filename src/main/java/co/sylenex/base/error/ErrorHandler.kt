/*
 * Contract for attaching a view, detaching it, and handling any thrown error.
 */
package co.sylenex.base.error

import co.sylenex.base.view.CanShowError

interface ErrorHandler {
    fun attachView(view: CanShowError)

    fun detachView()

    fun proceed(error: Throwable)
}
