/*
 * Exception for rapid method failures, whose message the caller must always supply.
 */
package co.sylenex.base.error

class RapidMethodException(message: String) : Exception(message)
