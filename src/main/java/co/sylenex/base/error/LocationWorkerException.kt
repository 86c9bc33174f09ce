/*
 * Exception for location worker failures; the message may be left out and then stays null.
 */
package co.sylenex.base.error

class LocationWorkerException(message: String? = null) : Exception(message)
