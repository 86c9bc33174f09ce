/*
 * Checks whether a newer build is needed. After remote config is fetched, it reads the
 * force_update node of Firebase Realtime Database once and sends its minimum and recommended
 * Android build numbers in a LocalBroadcastManager intent with action FORCE_UPDATE_DIALOG_ACTION.
 * When the device is offline, the read is cancelled or the snapshot fails to map, the same
 * broadcast goes out with both values at 0. A failed config fetch only logs, so listeners get no
 * intent in that case.
 */
package co.sylenex.service

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.NetworkHelper
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.helper.VersionHelper
import co.sylenex.model.ForceUpdateData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class ForceUpdateDialogHandler(val context: Context) {
    private val firebaseDatabase by lazy { FirebaseDatabase.getInstance() }
    /**
     * Assigned on each online check. Reading it before listenToForceUpdate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var forceUpdateReference: DatabaseReference

    /**
     * Fetches the remote config and then checks for force update data
     */
    fun handleForceUpdate() {
        RemoteConfigHelper.fetchConfig(object: RemoteConfigHelper.RemoteConfigCompleteListener{
            override fun onRemoteConfigUpdated() {
                // The connectivity check runs only after a successful config fetch, so the
                // database is never read before remote config is in place.
                fetchIfConnected()
            }

            override fun onRemoteConfigFetchError(e: Exception) {
                LoggerHelper.debug("remoteConfigFetchError")
            }
        })
    }

    private fun fetchIfConnected() {
        if (!NetworkHelper.isConnected(context)) {
            applyDefaults()
        } else {
            listenToForceUpdate()
        }
    }

    private fun listenToForceUpdate() {
        forceUpdateReference = firebaseDatabase.getReference(KEY_FORCE_UPDATE)
        // A single-value read fires the listener once with the current data and then detaches it,
        // so later changes to the node are not delivered.
        forceUpdateReference.addListenerForSingleValueEvent(valueEventListener)
    }

    private val valueEventListener = object : ValueEventListener {
        override fun onCancelled(p0: DatabaseError) {
            broadcastBuildVersions(null)
        }

        override fun onDataChange(dataSnapshot: DataSnapshot) {

            try {
                // getValue returns null when the node is absent, and that broadcasts the same
                // zeros as the defaults. A mapping failure throws and is caught below.
                val forceUpdatedValue = dataSnapshot.getValue(ForceUpdateData::class.java)
                broadcastBuildVersions(forceUpdatedValue)
            } catch (exception: Exception) {
                broadcastBuildVersions(null)
                exception.printStackTrace()
            }
        }
    }

    private fun broadcastBuildVersions(forceUpdateData: ForceUpdateData?) {
        // currentBuild is only logged. The intent carries just the two remote values, so the
        // receiver must compare them with the running build.
        val currentBuild = VersionHelper.versionCode()
        // A missing snapshot or field falls back to 0L. For example, null data gives
        // MINIMUM_BUILD=0 and RECOMMENDED_BUILD=0.
        val minimumBuild = forceUpdateData?.minimumBuildVersionAndroid ?: 0L
        val recommendedBuild = forceUpdateData?.recommendedBuildVersionAndroid ?: 0L

        LoggerHelper.debug("currentBuild: $currentBuild")
        LoggerHelper.debug("minimumBuild: $minimumBuild")
        LoggerHelper.debug("recommendedBuild: $recommendedBuild")


        val intent = Intent(FORCE_UPDATE_DIALOG_ACTION)
        intent.putExtra(MINIMUM_BUILD, minimumBuild)
        intent.putExtra(RECOMMENDED_BUILD, recommendedBuild)
        // Delivered only inside this app's process, to receivers registered for
        // FORCE_UPDATE_DIALOG_ACTION.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    private fun applyDefaults() {
        broadcastBuildVersions(null)
    }

    companion object {
        const val KEY_FORCE_UPDATE = "force_update"
        const val FORCE_UPDATE_DIALOG_ACTION = "FORCE_UPDATE_DIALOG_ACTION"
        const val MINIMUM_BUILD = "MINIMUM_BUILD"
        const val RECOMMENDED_BUILD = "RECOMMENDED_BUILD"
    }
}
