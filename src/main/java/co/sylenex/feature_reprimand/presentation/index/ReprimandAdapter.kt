/*
 * Shows a paged list of reprimands in a RecyclerView, using one row layout for reprimands and
 * another for the loading footer, chosen by view type. ReprimandAdapter builds on
 * BasePaginationAdapter for its item list and footer handling. onCreateViewHolder inflates a
 * binding for the view type, and onBindViewHolder passes the item at that position to
 * ReprimandViewHolder.bind. bind fills the avatar, title, description and a status/date line,
 * turning HTML from LocalizationHelper into text through HtmlHelper. Row clicks go to the listener
 * given to the constructor.
 */
package co.sylenex.feature_reprimand.presentation.index

import android.content.Context
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.domain.entity.reprimand.Reprimand
import co.sylenex.feature_reprimand.R
import co.sylenex.feature_reprimand.databinding.ItemReprimandBinding
import co.sylenex.feature_reprimand.helper.ReprimandHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper

import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil

class ReprimandAdapter(
    private val clickListener: BasePaginationAdapter.OnClickListener<Reprimand>
) : BasePaginationAdapter<Reprimand>(clickListener) {

    companion object {
        const val VIEW_TYPE_ITEM = 909
    }

    /**
     * Starts as VIEW_TYPE_ITEM and can be changed by setViewTypeItem. Any view type that differs
     * from the current value gets the loading layout and no binding.
     */
    private var itemLayoutType: Int = VIEW_TYPE_ITEM
    override val viewTypeItem: Int
        get() = itemLayoutType

    override fun setViewTypeItem(viewTypeItem: Int) {
        itemLayoutType = viewTypeItem
    }

    /**
     * When itemList is empty, nothing is added. Otherwise a copy of the first entry of items goes
     * to the base class's addLoadingFooter.
     */
    fun addLoadingFooter() {
        if (itemList.isNotEmpty()) {
            addLoadingFooter(items.first().copy())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeItem) {
            val itemBinding = ItemReprimandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ReprimandViewHolder(binding = itemBinding)
        } else {
            val binding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadingViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == viewTypeItem) {
            // A null item is skipped, so the recycled holder keeps whatever it showed before. The
            // cast holds because onCreateViewHolder makes a ReprimandViewHolder for this same view
            // type.
            getItem(position)?.let { (holder as ReprimandViewHolder).bind(it) }
        } else {
            // The loading row only shows its inflated layout and needs no data.
            holder as LoadingViewHolder
        }
    }

    inner class ReprimandViewHolder(private val binding: ItemReprimandBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context

        fun bind(reprimand: Reprimand): Reprimand = with(binding) {
            // The joined name serves as both the title and the avatar's text fallback.
            val employeeName = context.getString(R.string.formatter_space_divider, reprimand.assignTo.firstName, reprimand.assignTo.lastName)

            this.ivAvatar.loadAvatar(
                uri = reprimand.assignTo.avatar,
                textValue = employeeName
            )
            this.tvTitle.text = employeeName.getOrBlankDash()
            this.tvDescription.text =
                formatReprimandDescription(context, reprimand.reprimandName, reprimand.message)

            // Cleared on every bind because holders are recycled. Otherwise a row whose status
            // gives null or empty text would show the previous row's date.
            this.tvDate.text = ""
            getStatusAndFormattedExpiredDate(
                context = context,
                status = reprimand.status,
                expiredDate = reprimand.expiredDate
            )?.let {
                // A status matching no branch yields null, and an empty result is skipped too. In
                // both cases tvDate stays cleared for this bind.
                if (it.isNotEmpty()) this.tvDate.text = HtmlHelper.normalizeHtml(it)
            }

            this.root.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, so it reflects the row's
                // position at that moment rather than at bind time.
                clickListener.onItemClicked(reprimand, bindingAdapterPosition)
            }
            reprimand
        }

        /**
         * Only the active branch adds the formatted expiry date. Expired and cancelled pass empty
         * detail, and an unrecognised status returns null.
         */
        private fun getStatusAndFormattedExpiredDate(context: Context, status: String, expiredDate: String) =

            ReprimandHelper.onReprimandStatus(
                status = status,

                active = {
                    val statusActiveDateWithoutFormatter =
                        context.getString(R.string.formatter_reprimand_active_date, formatToUiDatePattern(expiredDate))

                    LocalizationHelper.buildFormatterReprimandStatusActiveHtml(context, statusActiveDateWithoutFormatter)
                },

                expired = {
                    LocalizationHelper.buildFormatterReprimandStatusExpiredHtml(context, "")
                },

                cancelled = {
                    LocalizationHelper.buildFormatterReprimandStatusCanceledHtml(context, "")
                },

                notmatch = {
                    null
                }
            )

        private fun formatToUiDatePattern(dateString: String, oldPattern: String = "yyyy-MM-dd"): String {
            val newPattern = "dd MMM yyyy"
            val date = DateUtil.parseDate(dateString, oldPattern)
            val dateFormatted = DateUtil.format(date, newPattern)
            // Changes yyyy-MM-dd input to the dd MMM yyyy form. When the formatted result is
            // empty, the raw input string is returned.
            return dateFormatted.ifEmpty { dateString }
        }

        private fun formatReprimandDescription(
            context: Context,
            reprimandName: String,
            message: String
        ) = when {
            // Both empty gives a dash, and a name alone gives the short description. Every other
            // case, including a message with an empty name, uses the with-message form.
            reprimandName.isEmpty() && message.isEmpty() -> SpannedString.valueOf(context.getString(R.string.empty_dash))

            reprimandName.isNotEmpty() && message.isEmpty() -> HtmlHelper.normalizeHtml(LocalizationHelper.buildFormatterReprimandDescHtml(context, reprimandName).trim())

            else -> HtmlHelper.normalizeHtml(
                LocalizationHelper.buildFormatterReprimandDescWithMessageHtml(context, reprimandName, message).trim()
            )
        }
    }

    private inner class LoadingViewHolder(binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root)

}
