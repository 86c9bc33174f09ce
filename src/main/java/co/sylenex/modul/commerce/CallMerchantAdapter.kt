/*
 * Lists phone numbers with their type and a radio-style mark drawn from each item's isSelected
 * flag. The models are set once in init, and the row count comes from getModels. bind only reads
 * isSelected, and nothing in this adapter changes it.
 */
package co.sylenex.modul.commerce

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import co.sylenex.R
import co.sylenex.model.commerce.CommercePhoneCall
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

class CallMerchantAdapter(context: Context, models: List<CommercePhoneCall>) :
    NewBaseListAdapter<CommercePhoneCall>(
        context
    ) {

    init {
        setModels(models)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_phone_number
    }

    override fun getItemCount(): Int {
        return getModels().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<CommercePhoneCall> {
        // A click listener must be set before the list creates holders, or the non-null assertion
        // throws.
        return ViewHolder(
                getView(parent, viewType),
                getOnClickListener()!!
        )
    }

    inner class ViewHolder(
            itemView: View,
            onClickListener: OnItemClickListener
    ) : NewBaseViewHolder<CommercePhoneCall>(itemView, onClickListener) {

        override fun bind(item: CommercePhoneCall) {
            // Both branches set the icon because holders are reused. Otherwise a recycled holder
            // would keep the previous item's mark.
            if (item.isSelected) {
                itemView.findViewById<ImageView>(R.id.ivCheck)
                        .setImageResource(R.drawable.radiobutton_filter_status_check)
            } else {
                itemView.findViewById<ImageView>(R.id.ivCheck)
                        .setImageResource(R.drawable.radiobutton_filter_status)
            }
            itemView.findViewById<TextView>(R.id.tvPhone).text = item.phoneNumber
            itemView.findViewById<TextView>(R.id.tvType).text = item.phoneType
        }
    }
}
