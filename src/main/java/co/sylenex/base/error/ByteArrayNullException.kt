/*
 * Exception for a byte array that turned out null, with a default message.
 */
package co.sylenex.base.error

class ByteArrayNullException(message: String = "ByteArray is null") : Exception(message)
