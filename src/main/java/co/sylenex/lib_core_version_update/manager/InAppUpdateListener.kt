/*
 * Callback that tells the host a flexible update has finished downloading.
 */
package co.sylenex.lib_core_version_update.manager

interface InAppUpdateListener {

    fun onFlexibleDownloadCompleted()
}
