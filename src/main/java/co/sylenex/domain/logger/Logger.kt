/*
 * Logging contract taking lambdas, so unused messages and throwables need never be built.
 */
package co.sylenex.domain.logger

interface Logger {
    fun log(message: () -> String)

    fun logError(throwable : () -> Throwable)
}
