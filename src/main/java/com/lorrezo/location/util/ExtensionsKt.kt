/*
 * Wraps WorkManager for an activity: it cancels a work request by id, tests a possibly null
 * WorkInfo for failure, and observes a request's WorkInfo for as long as the activity's lifecycle
 * allows.
 */
@file:JvmName("ExtensionsKt")

package com.lorrezo.location.util

import androidx.appcompat.app.AppCompatActivity
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.UUID

fun AppCompatActivity.cancelLocationWorker(workManagerId: UUID) {
    WorkManager.getInstance(this).cancelWorkById(workManagerId)
}
fun WorkInfo?.isFailedState() = this?.state == WorkInfo.State.FAILED
fun AppCompatActivity.observeLocationWorkerEvent(
    workManagerId: UUID,
    onLocationReceived: (wm: WorkInfo) -> Unit
) {
    val workInfoLiveData = WorkManager.getInstance(this)
        .getWorkInfoByIdLiveData(workManagerId)
    // Registers only when no observer is active, so repeated calls while the activity is started
    // do not stack duplicate callbacks.
    val observersNotSet = !workInfoLiveData.hasActiveObservers()

    if (observersNotSet) {
        workInfoLiveData
            .observe(this) {
                if (it != null && it.state != WorkInfo.State.CANCELLED) {
                    onLocationReceived.invoke(it)
                }
            }
    }
}
