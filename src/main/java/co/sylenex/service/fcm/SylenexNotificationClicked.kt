/*
 * A plain Exception subclass that carries only a message string.
 */
package co.sylenex.service.fcm

class SylenexNotificationClicked(message: String) : Exception(message)
