/*
 * Routes domain Logger calls to Timber, building each message or throwable from its lambda only
 * when the call runs.
 */
package co.sylenex.data.logger

import co.sylenex.domain.logger.Logger

import javax.inject.Inject

import timber.log.Timber

class TimberLogger @Inject constructor(): Logger {

    override fun log(message: () -> String) {
        Timber.d(message())
    }

    override fun logError(throwable: () -> Throwable) {
        Timber.e(throwable())
    }
}
