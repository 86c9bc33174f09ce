/*
 * Adapts a list of inbox entries to rows in a RecyclerView, with one trailing loading footer, and
 * lets pending entries be multi-selected for bulk approve or reject. Each row shows the status
 * label, content chosen by screenId, the sender name, a relative time and read or unread styling;
 * the avatar is bound separately after the base bind. Selection state is kept in selectionList and
 * selectionMode, shared by all rows. Toggling a row posts the selection count and visibility
 * events on the application bus, and getSelectedObjects turns the stored ids into bulk records.
 */
package co.sylenex.modul.notification.inbox

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.BaseApplication
import com.lorrezo.commons.extension.separateThousand
import co.sylenex.extension.gone
import co.sylenex.extension.getTextDrawableBuilder
import co.sylenex.extension.loadAvatar
import co.sylenex.extension.visible
import co.sylenex.helper.DateHelper
import co.sylenex.helper.HtmlHelper
import co.sylenex.model.notification.BulkDataModel
import co.sylenex.model.notification.inbox.DataInbox
import co.sylenex.model.requestovertime.DataOverTimeCompensationType
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.newbase.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.widgets.TextDrawable
import kotlinx.android.synthetic.main.list_inbox.view.*

class InboxAdapter(context: Context, val screenId: Int = 0) : NewBaseListAdapter<DataInbox>(context) {

    companion object {
        /**
         * Caps selectionList: when 10 ids are already held, toggleSelection refuses to add another
         * and emits overSelection instead.
         */
        const val MAX_SELECTION_ITEMS = 10

        /**
         * Compared against item.approvalFlag; any other value, including null, leaves the status
         * label untouched in bindStatus.
         */
        const val PENDING_STATUS = 0
        const val APPROVE_STATUS = 1
        const val REJECT_STATUS = 2
    }

    private var listener: OnCheckEmptyData? = null

    // Null until the first item view has been laid out and initDrawableBuilder's posted block
    // runs, so rows bound before that pass null to loadAvatar.
    private var drawableBuilder: TextDrawable.IBuilder? = null
    // Holds inboxId strings without duplicates, because toggleSelection removes an id that is
    // already present; it survives rebinds and is emptied only by resetSelectionList.
    val selectionList = mutableListOf<String>()
    // Rows read this when they are bound, so after it changes a visible row reflects the new value
    // only once it is rebound.
    var selectionMode = false

    init {
        setWithFooter(true)
    }

    inner class ViewHolder(
        itemView: View,
        val onItemClickListener: NewBaseListAdapter.OnItemClickListener
    ) : NewBaseViewHolder<DataInbox>(itemView, onItemClickListener, true) {

        /**
         * The click listener is installed again on every bind so that its closure captures the
         * item now shown by this recycled holder.
         */
        override fun bind(item: DataInbox) {
            with(itemView) {
                bindStatus(item)
                bindByScreen(item)
                bindSenderName(item)
                bindTime(item)
                setStatusIconVisibility(selectionMode)
                bindSelectionState(item)
                bindClickListener(item)
            }
        }

        private fun selectInbox(item: DataInbox) {
            item.inboxId?.let { inboxId ->
                toggleSelection(inboxId)
            }
        }

        private fun bindClickListener(item: DataInbox) {
            itemView.setOnClickListener {
                if (selectionMode) {
                    selectIfPending(item)
                } else {
                    dispatchItemClick(it)
                }
            }
        }

        private fun toggleSelection(inboxId: String) {
            // The cap is checked only when adding, so a tapped id can still be deselected when 10
            // are held.
            if (selectionList.contains(inboxId)) {
                selectionList.remove(inboxId)
            } else {
                if (selectionList.size >= MAX_SELECTION_ITEMS) {
                    BaseApplication.busComponent.overSelection.onNext(Unit)
                    // Returning here skips the row refresh and the count event, so the row and the
                    // count stay as they were.
                    return
                }
                selectionList.add(inboxId)
            }
            // Rebinds this row so that bindSelectionState sets ivSelection's activated state from
            // the updated list.
            notifyItemChanged(adapterPosition)
            // Only a non-empty list sends the visibility event; deselecting the last id sends just
            // a count of 0.
            if (selectionList.size > 0) {
                BaseApplication.busComponent.approveRejectVisibility.onNext(true)
            }
            BaseApplication.busComponent.updateSelectionCount.onNext(selectionList.size)
        }

        private fun bindSenderName(item: DataInbox) {
            val firstName = item.sender?.firstName
            val lastName = item.sender?.lastName
            itemView.tvInboxName.apply {
                // Blank only when both names are missing; otherwise a missing part becomes an
                // empty string, e.g. first "Ana" and last null format with "Ana" and "".
                this.text = if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) ""
                else itemView.context.getString(
                    R.string.formatter_first_last_name,
                    firstName ?: "", lastName ?: ""
                )
            }
        }

        private fun setStatusIconVisibility(selectionMode: Boolean) {
            if (selectionMode)
                itemView.ivInboxStatus.gone()
            else
                itemView.ivInboxStatus.visible()
        }

        private fun dispatchItemClick(it: View) {
            // The position is NO_POSITION when the holder's item has been removed or the data
            // changed before the next layout; the click is dropped then.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(it, adapterPosition)
            }
        }

        private fun selectIfPending(item: DataInbox) {
            // In selection mode, taps on rows with a null or non-pending flag do nothing.
            item.approvalFlag?.let { status ->
                if (status == PENDING_STATUS)
                    selectInbox(item)
            }
        }

        private fun bindOvertime(item: DataInbox) {
            with(itemView) {
                // screenId is fixed per adapter, so every row goes through the same binder, and
                // the subject hidden here is not shown again by another binder.
                tvInboxSubject.gone()
                tvInboxDescription.text = DataOverTimeCompensationType.getNameLabelByType(
                    this@InboxAdapter.context,
                    item.overtime?.compensationType
                )
                tvDateOvertime.text = InboxHelper.getPickedDate(this@InboxAdapter.context, item.overtime)
                tvDateOvertime.visible()
            }
        }

        private fun bindPolicyAmount(item: DataInbox) {
            with(itemView) {
                tvInboxSubject.text = item.sender?.policyName ?: ""
                tvInboxDescription.text = this@InboxAdapter.context.getString(
                    R.string.formatter_currency_rupiah,
                    item.sender?.requestAmount?.separateThousand()
                )
            }
        }

        private fun bindSelectionState(item: DataInbox) {
            with(itemView) {
                val approvalFlag = item.approvalFlag
                // The checkmark appears only on pending rows in selection mode, and the status
                // text and time are hidden to make room for it.
                if (selectionMode && approvalFlag != null && approvalFlag == PENDING_STATUS) {
                    tvStatusRequest.gone()
                    tvTimeMessage.gone()
                    ivSelection.visible()
                } else {
                    tvStatusRequest.visible()
                    tvTimeMessage.visible()
                    ivSelection.gone()
                }
                // Set even when the checkmark is hidden; a null inboxId is never in the list, so
                // it reads as not activated.
                ivSelection.isActivated = selectionList.contains(item.inboxId)
            }
        }

        private fun showApprovedStatus() {
            with(itemView) {
                tvStatusRequest.setTextColor(
                    ResourcesCompat.getColor(resources, R.color.gray_lorrezo, null)
                )
                tvStatusRequest.text = resources.getString(R.string.label_filter_approved)
            }
        }

        private fun showPendingStatus() {
            with(itemView) {
                tvStatusRequest.apply {
                    text = resources.getString(R.string.label_pending)
                    setTextColor(
                        ResourcesCompat.getColor(resources, R.color.black_lorrezo, null)
                    )
                }
            }
        }

        private fun showRejectedStatus() {
            with(itemView) {
                tvStatusRequest.setTextColor(
                    ResourcesCompat.getColor(resources, R.color.danger, null)
                )
                tvStatusRequest.text = resources.getString(R.string.label_rejected)
            }
        }

        private fun bindMessage(item: DataInbox) {
            with(itemView) {
                tvInboxSubject.text = item.subject
                tvInboxDescription.text = HtmlHelper.normalizeHtml(item.message)
            }
        }

        private fun bindSenderDate(item: DataInbox) {
            with(itemView) {
                tvInboxSubject.text = item.sender?.policyName ?: ""
                tvInboxDescription.text =
                    InboxHelper.getPickedDate(this@InboxAdapter.context, item.sender)
            }
        }

        private fun bindStatus(item: DataInbox) {
            // An unmatched flag keeps whatever text and colour the recycled view last had.
            when (item.approvalFlag) {
                PENDING_STATUS -> showPendingStatus()
                APPROVE_STATUS -> showApprovedStatus()
                REJECT_STATUS -> showRejectedStatus()
                else -> {
                }
            }
        }

        private fun bindTime(item: DataInbox) {
            with(itemView) {
                tvTimeMessage.text = DateHelper.getTimeAgo(
                    context,
                    DateHelper.dateObj(item.createdDate.toString()).time
                )

                // Any value other than 1, null included, counts as unread: primary colour dot and
                // time, medium typeface.
                if (item.readFlag != 1) {
                    ivInboxStatus.setImageResource(R.color.colorPrimary)
                    tvTimeMessage.setTextColor(
                        ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
                    )
                    tvInboxName.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    tvStatusRequest.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                } else {
                    ivInboxStatus.setImageResource(R.color.dc_white)
                    tvInboxName.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                    tvStatusRequest.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                    tvTimeMessage.setTextColor(ContextCompat.getColor(context, R.color.dc_gray))
                }
            }
        }

        // The screen id decides which content the item shows
        private fun bindByScreen(item: DataInbox) {
            // Any unlisted id, including the default 0, falls back to the subject plus the
            // normalised HTML message.
            when (screenId) {
                25 -> bindOvertime(item)
                26 -> bindSenderDate(item)
                30 -> bindPolicyAmount(item)
                else -> bindMessage(item)
            }
        }
    }

    private fun bindAvatar(holder: NewBaseViewHolder<DataInbox>, position: Int) {
        val item = getItem(position)
        val sender = item.sender
        // Built by the same rule as bindSenderName and passed to loadAvatar together with the
        // avatar and the drawable builder.
        val fullName =
            if (sender?.firstName.isNullOrEmpty() && sender?.lastName.isNullOrEmpty()) ""
            else holder.itemView.context.getString(
                R.string.formatter_first_last_name,
                sender?.firstName ?: "", sender?.lastName ?: ""
            )

        holder.itemView.ivInbox.loadAvatar(item.avatar, fullName, drawableBuilder)
    }

    private fun updateFooter(holder: NewBaseViewHolder<DataInbox>) {
        // Reached only from the FooterViewHolder branch of onBindViewHolder, so the cast matches
        // the holder's type.
        if (isShowFooterView)
            (holder as FooterViewHolder<*>).show()
        else
            (holder as FooterViewHolder<*>).hide()
    }

    override fun onBindViewHolder(
        holder: NewBaseViewHolder<DataInbox>,
        position: Int
    ) {
        when (holder) {
            is ViewHolder -> {
                super.onBindViewHolder(holder, position)
                bindAvatar(holder, position)
            }
            is FooterViewHolder<*> -> updateFooter(holder)
        }
    }

    private fun initDrawableBuilder(imageView: ImageView) {
        // The null check runs only when a holder is created, so several holders created before the
        // first post runs each queue a builder and the last one to run is kept.
        if (drawableBuilder == null) {
            // Posting defers the read until after layout, when the image view's width and height
            // have been measured.
            imageView.post {
                drawableBuilder =
                    getTextDrawableBuilder(context, imageView.width, imageView.height)
            }
        }
    }

    // View type 1 is an inbox item, any other is the loading footer
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<DataInbox> {
        return if (viewType == 1) {
            val view = getView(parent, viewType)
            // Throws if no click listener has been registered on the base adapter before the first
            // item row is created.
            val holder = ViewHolder(view, onClickListener!!)
            initDrawableBuilder(holder.itemView.ivInbox)
            holder
        } else {
            val view = getView(parent, viewType)
            FooterViewHolder(view)
        }
    }

    // The footer sits one past the last model, e.g. position 3 when there are 3 models.
    private fun isPositionFooter(position: Int): Boolean = position == models.size

    // An empty list shows no rows and no footer; 3 models give 4 positions.
    override fun getItemCount(): Int = if (models.size > 0) models.size + 1 else 0

    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) 2 else 1
    }

    // Entries with a null id are skipped, so the result can be shorter than models.
    fun getLoadedIds(): ArrayList<String> {
        val ids = ArrayList<String>()
        for (inbox in models) {
            inbox.inboxId?.let { ids.add(it) }
        }
        return ids
    }

    fun getLoadedInboxTypes(): ArrayList<String> {
        val inboxType = ArrayList<String>()
        for (inbox in models) {
            // Null types are skipped, so when either list has skipped entries, positions here do
            // not line up with getLoadedIds.
            inbox.inboxType?.let { inboxType.add(it.toString()) }
        }
        return inboxType
    }

    fun getSelectedObjects(): List<BulkDataModel> {
        // The stored ids are passed together with the loaded models, and the helper builds the
        // bulk records from them.
        return InboxHelper.getSelectedRecords(selectionList, models)
    }

    fun resetSelectionList() {
        // Only clears the ids: it neither refreshes rows nor posts bus events, so callers must
        // rebind and update any count themselves.
        selectionList.clear()
    }

    interface OnCheckEmptyData {
        fun isEmptyData(isEmpty: Boolean)
    }

    fun setListener(listener: OnCheckEmptyData) {
        this.listener = listener
    }

    // getItemViewType only returns 1 or 2, so the 0 branch is reached only if the base class asks
    // for some other type.
    override fun getItemResourceLayout(viewType: Int): Int {
        return when (viewType) {
            2 -> R.layout.layout_loading_progress
            1 -> R.layout.list_inbox
            else -> 0
        }
    }
}
