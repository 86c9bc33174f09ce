/*
 * Exception subclass that carries nothing but a message string.
 */
package co.sylenex.service.fcm

class SylenexNotificationReceived(message: String) : Exception(message)
