/*
 * Shows campaign banners in a vertical list, relying on the base list adapter for inflation and
 * click routing. The list is filled once in init and later replaced wholesale by setNewCampaigns.
 * Each bind sets the row's margins from its position, loads the banner image, and shows a date
 * range only when the campaign has an end date.
 */
package co.sylenex.modul.commerce.ongoingpromos

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import co.sylenex.R
import co.sylenex.extension.gone
import co.sylenex.extension.loadImageWithAnimation
import co.sylenex.extension.visible
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.mobilecampaign.Campaign
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

import com.wdullaer.materialdatetimepicker.Utils

import kotlinx.android.synthetic.main.item_ongoing_promo.view.*

class OnGoingPromoAdapter(context: Context, models: List<Campaign>):
    NewBaseListAdapter<Campaign>(context) {

    init {
        setModels(models)
        setContext(context)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): NewBaseViewHolder<Campaign> {
        val view = getView(parent, viewType)
        // A click listener must be set before the first row is created, otherwise the non-null
        // assertion throws.
        return ViewHolder(view, getOnClickListener()!!)
    }

    fun setNewCampaigns(list: List<Campaign>) {
        // The whole model list is replaced and redrawn rather than diffed, and models must already
        // be non-null.
        models!!.clear()
        models!!.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemResourceLayout(i: Int): Int {
        return R.layout.item_ongoing_promo
    }

    inner class ViewHolder(
        itemView: View,
        onClickListener: OnItemClickListener
    ) : NewBaseViewHolder<Campaign>(itemView, onClickListener) {

        override fun bind(item: Campaign) {

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val margin = Utils.dpToPx(16.0f, context.resources)
            // With three items, rows 0 and 1 get no bottom margin and row 2 gets one; a single
            // item matches the 0 branch first, so it gets no bottom margin.
            when (position) {
                0 -> {
                    params.setMargins(margin, margin, margin, 0)
                }
                itemCount - 1 -> {
                    params.setMargins(margin, margin, margin, margin)
                }
                else -> {
                    params.setMargins(margin, margin, margin, 0)
                }
            }
            itemView.layoutParams = params

            itemView.ivBanner.loadImageWithAnimation(item.imageUrl)
            if (item.endDate == null) {
                itemView.vTime.gone()
            } else {
                itemView.vTime.visible()
                itemView.tvTime.text = CommerceHelper.getCampaignDate(context, item.startDate, item.endDate, true)
            }
        }
    }

}
