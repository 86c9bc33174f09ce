/*
 * Lists phone number strings, each with an operator logo looked up from the number. Clicks go to
 * the public listener with the view, the number and its position. Touches go to
 * CommerceHelper.handleOnTouchChangeState.
 */
package co.sylenex.modul.commerce

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.helper.CommerceHelper

class CommerceLastTransactionAdapter(context: Context, models: List<String>) :
        BaseListAdapter<String, BaseViewHolder<String>>(context) {

    init {
        setData(models)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_commerce_last_transaction
    }

    override fun getItemCount(): Int {
        // With no data set, the list shows zero rows.
        return data?.size ?: 0
    }

    var listener: OnItemClickListener<String>? = null

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        val item = data?.get(position) ?: return
        holder.bind(item, position)
        // The listener is read when the click happens, so it may be assigned after binding. While
        // it is null, clicks are ignored.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(it, item, position)
        }
        holder.itemView.setOnTouchListener { view, motionEvent ->
            CommerceHelper.handleOnTouchChangeState(view, motionEvent)
            // Returning false leaves the touch unconsumed, so the click listener above still
            // fires.
            false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getView(parent, viewType))

    }

    class ViewHolder(itemView: View) :
            BaseViewHolder<String>(itemView) {

        override fun bind(item: String, position: Int) {
            // The number is first mapped to an operator, then the operator to a logo resource.
            itemView.findViewById<ImageView>(R.id.ivOperator).
                setImageResource(CommerceHelper.getImageLogoByOperator(CommerceHelper.getOperatorByPhone(item)))
            itemView.findViewById<TextView>(R.id.tvNumber).text = item
        }
    }
}
