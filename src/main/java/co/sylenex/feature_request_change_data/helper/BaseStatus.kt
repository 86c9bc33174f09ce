/*
 * Contract for status objects whose text comes from a Context plus an Approval.
 */
package co.sylenex.feature_request_change_data.helper

import android.content.Context
import co.sylenex.domain.entity.requestchangedata.detail.Approval

interface BaseStatus {
    fun getStatusForEachType(context: Context, item: Approval): String
}
