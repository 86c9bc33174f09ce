/*
 * Throwable whose message defaults to REQUEST_ONGOING when none given.
 */
package co.sylenex.base.error

class DexterException (
    val errorMessage: String = "REQUEST_ONGOING"
): Throwable(errorMessage)
