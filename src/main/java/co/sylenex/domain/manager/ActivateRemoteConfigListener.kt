/*
 * One-action callback that RemoteConfigManager.addOnSuccessActivateConfig accepts.
 */
package co.sylenex.domain.manager

interface ActivateRemoteConfigListener {
    fun action()
}
