/*
 * Renders approval menu entries as list rows, each with an icon, a title and an optional count
 * badge. setMenu replaces the whole list and clear empties it. Rows report clicks, with their
 * current adapter position, to the one registered listener. Touches are passed to a helper for
 * visual state without being consumed.
 */
package co.sylenex.modul.notification.inbox.approvalinbox

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.databinding.ItemInboxApprovalMenuBinding
import co.sylenex.helper.CommerceHelper
import co.sylenex.lib_core_helper.extension.capitalizeFirstCharOnly
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper
import co.sylenex.model.notification.inbox.InboxApprovalMenuModel

class InboxApprovalAdapter(
    private var models: MutableList<InboxApprovalMenuModel> = mutableListOf()
): RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * Null until setClickListener is called, so clicks before then are ignored.
     */
    private var onClickListener: OnItemClickListener ?= null

    fun clear() {
        // The count is captured before clearing, because itemCount reads 0 afterwards and the
        // removal notice would then cover no rows.
        val removedCount = itemCount
        models.clear()
        notifyItemRangeRemoved(0, removedCount)
    }

    fun getItem(position: Int): InboxApprovalMenuModel {
        return models[position]
    }

    override fun getItemCount(): Int {
        return if (models.size > 0) models.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = models[position]
        if (holder is ViewHolder) {
            holder.bind(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemInboxApprovalMenuBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding = binding)
    }

    fun setClickListener(listener: OnItemClickListener) {
        onClickListener = listener
    }

    fun setMenu(approvalMenuList: List<InboxApprovalMenuModel>) {
        // Copies the incoming list, so later changes to the caller's list do not alter the
        // adapter's data.
        models = approvalMenuList.toMutableList()
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClicked(view: View, position: Int)
    }

    inner class ViewHolder(private val binding: ItemInboxApprovalMenuBinding): RecyclerView.ViewHolder(binding.root), View.OnTouchListener {

        init {
            binding.root.setOnTouchListener(this)
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            CommerceHelper.handleOnTouchChangeState(v, event)
            // Returning false leaves the event unconsumed, so the row's click listener still
            // fires.
            return false
        }

        fun bind(item: InboxApprovalMenuModel) {
            binding.apply {
                // A null viewId keeps the root's existing id.
                item.viewId?.let {
                    root.id = it
                }
                // A null label gives an empty string before capitalizeFirstCharOnly is applied.
                // Otherwise the label is read as a string resource id.
                val title = item.label?.let { root.context.getString(it) }.orEmpty().capitalizeFirstCharOnly()
                item.drawable?.let {
                    val resource = StyleHelper.getResourceDrawable(context = root.context, drawableRes = it)
                    // A colorBg of 0 keeps the drawable's own colours.
                    if (item.colorBg != 0 && resource != null) {
                        resource.setTint(
                            ContextCompat.getColor(root.context, item.colorBg)
                        )
                    }
                    ivIcon.setImageDrawable(resource)
                }
                tvTitle.text = title
                // The badge is hidden when the count is null, empty or "0". A count of "3" is
                // shown as text.
                if (item.countString.isNullOrEmpty() || item.countString == "0") {
                    tvState.gone()
                } else {
                    tvState.visible()
                    tvState.text = item.countString
                }

                root.setOnClickListener {
                    onClickListener?.let {
                        // The position is read when the click happens, not at bind time, so it
                        // stays current after rows move.
                        it.onItemClicked(binding.root, bindingAdapterPosition)
                    }
                }

                // Only the first row shows the separator.
                vSeparator.isVisible = if (bindingAdapterPosition == 0) true else false
            }
        }
    }

}
