package co.sylenex.feature_request_change_data.presentation.adapter

import android.content.Context
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.domain.entity.requestchangedata.detail.Approval
import co.sylenex.feature_request_change_data.helper.RequestChangeDataHelper
import co.sylenex.lib_core_helper.extension.toLowerCase

/**
 * Sealed class representing different types of items in the list
 * Can be used for multiple adapters in the request change data feature
 * */
sealed class ItemInfo : BaseAdapterItem() {
    /**
     * Data class for ItemText
     * */
    data class ItemText(
        val description: String
    ) : ItemInfo() {
        companion object {
            /**
             * Each view type needs its own distinct number; only ItemText and ItemAttachment
             * declare one here.
             */
            const val VIEW_TYPE = 1
        }
    }

    /**
     * Data class for ItemAttachment
     * */
    data class ItemAttachment(
        val adapterAttachment: MultipleFileImagesDetailAdapter
    ) : ItemInfo() {
        companion object {
            const val VIEW_TYPE = 2
        }
    }

    /**
     * Data class for ExpandableImageAndText
     * */
    data class ExpandableImageAndText(
        val from: String?,
        val to: String?
    ) : ItemInfo() {
        /**
         * The label comes from the id inherited from BaseAdapterItem, not from the from or to
         * values.
         */
        fun mappingLabelTitle(context: Context): String {
            return RequestChangeDataHelper.getLabelForRequestChangeDataDetail(
                context = context,
                id = id
            )
        }
    }

    /**
     * Data class for ExpandableApprovalList
     * */
    data class ExpandableApprovalList(
        val status: String,
        val date: String,
        val approvalList: List<Approval>
    ) : ItemInfo() {
        /**
         * The status is lowercased before the lookup, so the helper always gets lowercase input
         * whatever case the status arrived in.
         */
        fun mappingDateTitle(context: Context): String {
            return RequestChangeDataHelper.getLabelForDateApproval(
                status = status.toLowerCase(),
                context = context,
            )
        }
    }
}
