/*
 * Shows dashboard shortcuts as a horizontal list of cards, each with a localized label, a title,
 * an icon and, for one shortcut, a chat notification badge. Data is set once at construction
 * through the base adapter's setData, and clicks are sent to the optional listener with the view,
 * model and position. Because holders are recycled, every bind resets state that might linger from
 * an earlier item: the end margin and the badge visibility.
 */
package co.sylenex.modul.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.extension.dpToPx
import co.sylenex.extension.gone
import co.sylenex.extension.loadImageCenterCrop
import co.sylenex.extension.visible
import co.sylenex.helper.LorrezoChatNotifHelper
import co.sylenex.model.dashboard.ShortcutModel
import co.sylenex.widgets.SingleClickListener

class ShortcutAdapter(context: Context, models: List<ShortcutModel>) :
    BaseListAdapter<ShortcutModel, ShortcutAdapter.ViewHolder>(context) {
    var listener: BaseListAdapter.OnItemClickListener<ShortcutModel>? = null

    init {
        setData(models)
    }

    override fun getItemCount(): Int {
        // Returns 0 while the base adapter holds no data list.
        return data?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = getView(parent, viewType)
        return ViewHolder(view)
    }

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_shortcut

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Nothing is bound while the base context is null.
        context?.let { context ->
            data?.let { dataShortcut ->
                val model = dataShortcut[position]
                // After binding, only the last card gets a 16dp end margin; every other card
                // resets it to 0. For example, with 4 shortcuts, position 3 gets 16dp and
                // positions 0 to 2 get none.
                holder.bind(model, position)
                (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = if (position == dataShortcut.size - 1) {
                    // set larger margin end when last data to center shortcut
                    16f.dpToPx(context.resources).toInt()
                } else 0
                // The click uses the model and position captured at bind time; a null view is
                // ignored and no callback fires.
                holder.itemView.setOnClickListener(object : SingleClickListener() {
                    override fun onSingleClick(v: View?) {
                        if (v != null) {
                            listener?.onItemClick(v, model, position)
                        }
                    }
                })
            }
        }
    }

    class ViewHolder(itemView: View): BaseViewHolder<ShortcutModel>(itemView) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: ShortcutModel, position: Int) {
            // shortcutName is a string resource id, and its text is used both as the visible label
            // and as the accessibility description.
            val description = itemView.context.getString(item.shortcutName)
            itemView.findViewById<ConstraintLayout>(R.id.llShortcutRoot).contentDescription =
                description
            itemView.findViewById<TextView>(R.id.tvShortcut).text = description
            itemView.findViewById<TextView>(R.id.tvShortcutTitle).text = item.title
            // With no image resource, the ImageView keeps whatever image it had from an earlier
            // bind.
            item.shortcutImage?.let {
                itemView.findViewById<ImageView>(R.id.ivShortcut).setImageResource(it)
            }

            // shortcut 7 shows the Lorrezo chat notification badge
            if (item.idShortCut == 7) {
                // For this shortcut, the icon is then replaced by the remote shortcutImageUrl
                // image.
                updateBadge(item)
            } else {
                // Badges are hidden explicitly because a recycled holder may still show a badge
                // from the chat shortcut.
                hideBadges()
            }
        }

        @SuppressLint("SetTextI18n")
        private fun updateBadge(item: ShortcutModel) {
            itemView.findViewById<ImageView>(R.id.ivShortcut).loadImageCenterCrop(item.shortcutImageUrl)

            // The model's count wins; only a null count falls back to the count stored by
            // LorrezoChatNotifHelper.
            val notifCount = item.notifCount ?: LorrezoChatNotifHelper.getLorrezoChatNotifCount(itemView.context)

            // For example, 12 shows the large badge with the label_count_9_above text, 5 shows the
            // small badge reading "5", and 0 or less hides both badges.
            when {
                notifCount > MAX_NOTIFICATION_COUNT -> {
                    itemView.findViewById<TextView>(R.id.txtBadgeLarge).text = itemView.context.getString(R.string.label_count_9_above)
                    itemView.findViewById<TextView>(R.id.txtBadgeSmall).gone()
                    itemView.findViewById<TextView>(R.id.txtBadgeLarge).visible()
                }

                notifCount > 0 -> {
                    itemView.findViewById<TextView>(R.id.txtBadgeSmall).text = "$notifCount"
                    itemView.findViewById<TextView>(R.id.txtBadgeLarge).gone()
                    itemView.findViewById<TextView>(R.id.txtBadgeSmall).visible()
                }

                else -> {
                    hideBadges()
                }
            }
        }

        private fun hideBadges() {
            itemView.findViewById<TextView>(R.id.txtBadgeLarge).gone()
            itemView.findViewById<TextView>(R.id.txtBadgeSmall).gone()
        }
    }

    companion object {
        /**
         * Counts above this value switch from the small numeric badge to the large capped label.
         */
        const val MAX_NOTIFICATION_COUNT = 9
    }
}
