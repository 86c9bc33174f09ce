/*
 * Storage contract for push campaigns, click updates, log status, feature status and notification
 * ids, whose calls PushBaseRepository delegates wholesale to an implementation.
 */
package com.moengage.pushbase.repository

import android.os.Bundle
import com.moengage.core.model.FeatureStatus
import com.moengage.pushbase.model.NotificationPayload

internal interface LocalRepository {
    fun doesCampaignExists(campaignId: String): Boolean
    fun saveCampaignId(campaignId: String)
    fun saveCampaign(campaignPayload: NotificationPayload)
    fun updateNotificationClick(pushPayload: Bundle): Int
    fun storeLogStatus(status: Boolean)
    fun getFeatureStatus(): FeatureStatus
    fun storeNotificationId(id: Int)
    fun getNotificationId(): Int
}
