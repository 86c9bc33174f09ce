package co.sylenex.base.error

import co.sylenex.base.view.CanShowError
import co.sylenex.domain.logger.Logger
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Logs the error and shows its message on the attached view; with no view attached the error is
 * only logged.
 */
class DefaultErrorHandler @Inject constructor(private val logger: Logger) : ErrorHandler {

    private var view: WeakReference<CanShowError>? = null

    override fun attachView(view: CanShowError) {
        this.view = WeakReference(view)
    }

    override fun detachView() {
        view = null
    }

    override fun proceed(error: Throwable) {
        logger.logError { error }
        view?.get()?.showError(error.message ?: error.toString())
    }
}
