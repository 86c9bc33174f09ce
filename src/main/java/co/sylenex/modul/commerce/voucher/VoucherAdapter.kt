/*
 * Shows CommerceVoucherModel items as cards inflated from item_voucher through NewBaseListAdapter.
 * onCreateViewHolder wraps each view in the inner ViewHolder. Its bind fills in the name, a date
 * line that depends on status, and an image sized to the screen width. onBindViewHolder then
 * replaces the item's layout params so the margins depend on list position. The model list and
 * context go to the base class at construction, and a click listener must be set before any holder
 * is created.
 */
package co.sylenex.modul.commerce.voucher

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import co.sylenex.R
import co.sylenex.extension.loadImageWithAnimation
import co.sylenex.extension.setWidth
import co.sylenex.helper.DateHelper
import co.sylenex.model.commerce.CommerceVoucherModel
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

import com.wdullaer.materialdatetimepicker.Utils

import kotlinx.android.synthetic.main.item_voucher.view.*

class VoucherAdapter(context: Context, models: List<CommerceVoucherModel>): NewBaseListAdapter<CommerceVoucherModel>(context) {

    // Passes the constructor's list and context to the base class; binding later reads them back
    // through models and context.
    init {
        setModels(models)
        setContext(context)
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<CommerceVoucherModel>, position: Int) {
        if (holder is VoucherAdapter.ViewHolder) {
            holder.bind(models[position] as CommerceVoucherModel)
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            val margin8 = Utils.dpToPx(8f, context.resources)
            val margin16 = Utils.dpToPx(16f, context.resources)
            // First and last items get the larger outer margin
            if (position == 0) {
                // With a single item, position 0 matches first, so that item gets 16dp on top but
                // only 8dp below.
                params.setMargins(margin16, margin16, margin16, margin8)
            } else if (position == (itemCount - 1)) {
                params.setMargins(margin16, margin8, margin16, margin16)
            } else {
                params.setMargins(margin16, margin8, margin16, margin8)
            }
            // The new params replace whatever the inflated layout set, so the card is always
            // wrap_content in both directions.
            holder.itemView.layoutParams = params
        }
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_voucher
    }

    override fun getItemCount(): Int {
        return if (models.size > 0) models.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<CommerceVoucherModel> {
        val view = getView(parent, viewType)
        // Throws if no click listener was set on the adapter before views are created.
        return ViewHolder(view, onClickListener!!)
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    inner class ViewHolder(itemView: View, onClickListener: OnItemClickListener): NewBaseViewHolder<CommerceVoucherModel>(itemView, onClickListener) {
        override fun bind(item: CommerceVoucherModel) {
            val margin16 = Utils.dpToPx(16f, context.resources)
            val displayMetrics = itemView.resources.displayMetrics
            val width = displayMetrics.widthPixels
            itemView.tvVoucherName.text = item.name
            val status = item.status
            // Both dates are converted from yyyy-MM-dd to dd MMM yyyy; a null date stays null and
            // shows as an empty string in the text.
            val expiredAt = item.expire?.let { DateHelper.changeFormat(it, "yyyy-MM-dd", "dd MMM yyyy") }
            val redeemAt = item.redeemedAt?.let { DateHelper.changeFormat(it, "yyyy-MM-dd", "dd MMM yyyy") }
            val expiredText = when(status) {
                "purchased" -> {
                    itemView.context.getString(R.string.formatter_available_until, expiredAt?: "")
                }
                "redeemed" -> {
                    itemView.context.getString(R.string.formatter_redeem_at, redeemAt?: "")
                }
                "expired" -> {
                    itemView.context.getString(R.string.status_expired)
                }
                else -> ""
            }
            itemView.tvVoucherDate.text = expiredText
            // For example, a 1080px-wide screen where 16dp is 48px gives an image 984px wide,
            // which leaves room for the 16dp side margins.
            itemView.ivVoucher.setWidth(width - (margin16*2))
            itemView.ivVoucher.loadImageWithAnimation(item.image)
        }
    }

}
