/*
 * Wraps a Boolean callback and forwards each invoke call to it by delegation.
 */
package co.sylenex.modul.liveattendance.breakout

internal class NetworkSyncActionWrapper(private val action: (Boolean) -> Unit): (Boolean) -> Unit by action
