/*
 * Shows the benefit lines of a reimbursement request, one row per model: benefit name, paid amount
 * with thousand separators, requested amount formatted as currency, and an optional reason. The
 * models come in through the constructor. Each row binds through the two-argument bind so that the
 * delete listener reaches the row's remove icon. Tapping that icon sends the row's model back with
 * isDeleted set to true.
 */
package co.sylenex.modul.requestreimbursement

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import com.lorrezo.commons.extension.separateThousand
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.requestreimbursement.BenefitDataPostModel
import co.sylenex.widgets.EmojiExcludeEditText
import com.google.android.material.textfield.TextInputLayout

class AddBenefitAdapter(context: Context, models: List<BenefitDataPostModel>) : BaseListAdapter(context) {

    init {
        setData(models)
    }

    /**
     * Starts null, so taps on rows bound before setDeleteListener is called do nothing.
     */
    private var deleteListener: OnDeleteBenefit? = null

    override fun getItemCount(): Int {
        // Reports zero rows when no data has been set, so the list stays empty instead of failing.
        return data?.size ?: 0
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.list_benefit
    }

    fun setDeleteListener(onDeleteBenefit: OnDeleteBenefit){
        deleteListener = onDeleteBenefit
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getView(parent, viewType))
    }

    /**
     * The base bind(item, position) is empty, so binding goes through the listener overload. The
     * cast assumes the holder came from onCreateViewHolder. A null model at a position skips
     * binding and leaves that row's previous contents in place.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        data?.get(position)?.let {
            (holder as ViewHolder).bind(it, deleteListener)
        }
    }

    class ViewHolder(itemView: View) : BaseViewHolder<BenefitDataPostModel>(itemView) {
        override fun bind(item: BenefitDataPostModel, position: Int) {
        }

        fun bind(item: BenefitDataPostModel, onDeleteListener: OnDeleteBenefit?) {
            // An absent or empty requested amount is shown as a formatted "0", so the field never
            // appears blank.
            val requestAmountString: String = if(item.requestAmount.isNullOrEmpty()){
                val zeroAmount = "0"
                CommerceHelper.formatRpNumber(itemView.context, zeroAmount)
            }else{
                CommerceHelper.formatRpNumber(itemView.context, item.requestAmount ?: "0")
            }

            itemView.findViewById<TextView>(R.id.tvBenefitName).text = item.benefitName
            itemView.findViewById<EmojiExcludeEditText>(R.id.etPaidAmount).setText(item.amount?.separateThousand())
            itemView.findViewById<EmojiExcludeEditText>(R.id.etRequestAmount).setText(requestAmountString)
            // Both branches set visibility because recycled rows keep the state of whatever they
            // showed last.
            if(item.descriptionBenefitAmount.isNullOrEmpty()){
                itemView.findViewById<TextInputLayout>(R.id.tilBenefitReason).gone()
            }else{
                itemView.findViewById<TextInputLayout>(R.id.tilBenefitReason).visible()
                itemView.findViewById<EmojiExcludeEditText>(R.id.etBenefitReason).setText(item.descriptionBenefitAmount)
            }

            itemView.findViewById<ImageView>(R.id.ivRemoveBenefit).visible()
            // The listener is captured when the row is bound, so a listener registered later
            // reaches only rows bound after that.
            itemView.findViewById<ImageView>(R.id.ivRemoveBenefit).setOnClickListener {
                onDeleteListener?.updateData(item, true)
            }
        }
    }

    interface OnDeleteBenefit{
        fun updateData(newData: BenefitDataPostModel, isDeleted: Boolean)
    }
}
