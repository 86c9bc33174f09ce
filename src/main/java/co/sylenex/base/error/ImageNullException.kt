/*
 * Exception for an image that turned out null, with a default message.
 */
package co.sylenex.base.error

class ImageNullException(message: String = "Image is null") : Exception(message)
