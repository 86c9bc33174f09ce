/*
 * Shows paged approval inbox messages on top of BasePaginationAdapter, which provides itemList,
 * the loading footer and index-based add-or-update. Incoming items are matched to existing rows by
 * inboxId before being passed to the base class. A row is inflated as a message holder when its
 * view type equals the current item layout id, and as the base loading holder otherwise.
 */
package co.sylenex.modul.notification.inbox.requestinbox

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.sylenex.R
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.databinding.ListInboxMessageBinding
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.lib_core_helper.helper.html.HtmlHelper

class InboxMessageAdapter(
    listener: BasePaginationAdapter.OnClickListener<ApprovalInbox>,
) : BasePaginationAdapter<ApprovalInbox>(listener) {
    /**
     * The item view type is a layout resource id. setViewTypeItem can replace it, and
     * onCreateViewHolder and onBindViewHolder compare against it.
     */
    private var itemLayoutType = R.layout.list_inbox_message

    class ViewHolder(
        private val binding: ListInboxMessageBinding,
        val listener: BasePaginationAdapter.OnClickListener<ApprovalInbox>
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ApprovalInbox, position: Int) {
            val context = binding.root.context
            // The formatted sender name is used both as the row label and as the name passed to
            // loadAvatar with the avatar.
            val name = context.getString(
                R.string.formatter_first_last_name,
                item.sender?.firstName,
                item.sender?.lastName
            )
            binding.tvInboxName.text = name
            binding.ivInbox.loadAvatar(item.avatar, name)
            binding.tvInboxSubject.text = item.subject
            binding.tvInboxDescription.text = HtmlHelper.normalizeHtml(item.message)

            // The background is set on every bind, so a recycled row that was highlighted is reset
            // to white once its item is read.
            val bgColor = if (item.isRead) R.color.white else R.color.color_hightlight
            binding.root.setBackgroundResource(bgColor)
            // The click reports the position captured when the row was bound.
            binding.root.setOnSingleClickListener {
                listener.onItemClicked(item, position)
            }
        }
    }

    fun updateAll(list: List<ApprovalInbox>) {
        list.forEach { item ->
            addOrUpdate(item)
        }
    }

    fun addOrUpdate(item: ApprovalInbox) {
        // indexOfFirst gives -1 when no row has this inboxId, and that index goes straight to the
        // base addOrUpdate.
        val index =
            itemList.indexOfFirst { item.inboxId == it.inboxId }
        addOrUpdate(index, item)
    }

    fun addLoadingFooter() {
        // The footer is built from a copy of the first message, so no footer is added while the
        // list is empty.
        if (itemList.isNotEmpty()) {
            val item = itemList.first().copy()
            addLoadingFooter(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeItem) {
            ListInboxMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ).let {
                ViewHolder(it, listener)
            }
        } else {
            val itemRoot = getView(parent, viewType)
            LoadingViewHolder(itemRoot)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == viewTypeItem) {
            // When getItem returns null, the holder is left unbound; loading holders need no
            // binding.
            getItem(position)?.let {
                (holder as ViewHolder).bind(it, position)
            }
        } else {
            (holder as BasePaginationAdapter<ApprovalInbox>.LoadingViewHolder)
        }
    }

    override fun setViewTypeItem(viewTypeItem: Int) {
        itemLayoutType = viewTypeItem
    }

    override val viewTypeItem: Int
        get() = itemLayoutType
}
