/*
 * Holds one page of inbox entries; listInbox stays an empty list, not null, when the JSON has no
 * data key.
 */
package co.sylenex.model.notification.inbox

import com.google.gson.annotations.SerializedName

class InboxModel {
    @SerializedName("current_page")
    var currentPage: Int? = null

    @SerializedName("last_page")
    var lastPage: Int? = null

    @SerializedName("data")
    var listInbox: List<DataInbox> = mutableListOf()
}
