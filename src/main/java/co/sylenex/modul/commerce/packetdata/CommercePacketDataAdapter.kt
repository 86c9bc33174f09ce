/*
 * Binds mobile product models to rows of one layout, showing each label and formatted total and
 * dimming disabled rows. Holders are created with onClickListener, so it must be set before the
 * first row is made; each bind copies it into onItemClickListener and sets the row's alpha and
 * enabled state.
 */
package co.sylenex.modul.commerce.packetdata

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.commerce.CommerceMobileProductsModel
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import kotlinx.android.synthetic.main.item_commerce_product.view.*

class CommercePacketDataAdapter(context: Context,
                                models: List<CommerceMobileProductsModel>
) : NewBaseListAdapter<CommerceMobileProductsModel>(context) {

    init {
        this.models = models
        this.context = context
    }

    override fun getItemCount(): Int {
        // Sizes are never negative, so this is just models.size; an empty list gives zero rows.
        return if(models.size > 0) models.size else 0
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<CommerceMobileProductsModel>, position: Int) {
        if((holder is ViewHolder)) {
            holder.bind(models[position] as CommerceMobileProductsModel)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<CommerceMobileProductsModel> {
        val view = getView(parent, viewType)

        // The !! throws if no click listener was set before the list creates its rows.
        return ViewHolder(view, onClickListener!!)
    }

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_commerce_product

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    inner class ViewHolder(itemView: View, onClickListener: OnItemClickListener) : NewBaseViewHolder<CommerceMobileProductsModel>(itemView, onClickListener), View.OnTouchListener {
        init {
            itemView.setOnTouchListener(this)
        }

        /**
         * Returns false so the touch still reaches click handling; bind later sets a lambda
         * listener on the same view, which takes its place.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            CommerceHelper.handleOnTouchChangeState(v, event)
            return false
        }

        override fun bind(item: CommerceMobileProductsModel) {
            this@CommercePacketDataAdapter.onItemClickListener = this@CommercePacketDataAdapter.onClickListener!!

            itemView.apply {
                tvTitle.text = item.attributes?.label

                // A missing amount is passed to the formatter as an empty string.
                tvTotal.text = CommerceHelper.formatRpNumber(itemView.context, item.attributes?.total_amount ?: "")

                if(!item.isEnable) {
                    // layout disable
                    itemView.alpha = 0.2f
                }else{
                    // Resetting to 1 is needed because holders are reused: a row last bound to a
                    // disabled item would otherwise stay dimmed.
                    itemView.alpha = 1f
                }
                //add onTouch changes for press state
                itemView.setOnTouchListener { v, event ->
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            v?.alpha = 0.5f
                        }
                        MotionEvent.ACTION_UP,
                        MotionEvent.ACTION_CANCEL -> {
                            // On release or cancel the alpha returns to the value bind chose.
                            if(!item.isEnable) {
                                // layout disable
                                itemView.alpha = 0.2f
                            }else{
                                itemView.alpha = 1f
                            }
                        }
                    }

                    false
                }

                // Clickability follows isAllowClick, apart from isEnable, which only sets the
                // alpha.
                itemView.isEnabled = item.isAllowClick
            }

        }
    }
}
