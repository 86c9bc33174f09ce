/*
 * Lays out a grid of mobile products from one cell layout. Real products show their nominal label
 * and formatted total. Placeholder items, whose type equals the private marker, are shown as
 * disabled blank cells. The base onClickListener must be set before holders are created or bound,
 * because both paths use it with !!. Pressing a real cell shows the vClick overlay, and release
 * restores the overlay chosen by isEnable, while isAllowClick separately decides clickability.
 */
package co.sylenex.modul.commerce.pulsa

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import co.sylenex.extension.gone
import co.sylenex.extension.invisible
import co.sylenex.extension.visible
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.commerce.CommerceMobileProductsModel
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

class CommerceBeliPulsaAdapter(context: Context, models: List<CommerceMobileProductsModel>) :
    NewBaseListAdapter<CommerceMobileProductsModel>(context) {

    private val exampleType = "EXAMPLE_DATA"

    val EXAMPLE_DATA: String
        get() = exampleType

    /**
     * Builds a fresh placeholder on each read, with only its type set, so isExampleData recognises
     * it and bind never reads its attributes.
     */
    val exampleData: CommerceMobileProductsModel
        get() {
            val product = CommerceMobileProductsModel()
            product.type = exampleType
            return product
        }

    init {
        this.models = models
        this.context = context
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_commerce_product_grid
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<CommerceMobileProductsModel> {
        val view = getView(parent, viewType)
        return ViewHolder(view, onClickListener!!)
    }

    override fun getItemCount(): Int {
        // An empty list gives 0, but a null models still throws because of the !! check.
        var result = 0
        if (models!!.size > 0) {
            result = models!!.size
        }

        return result
    }

    override fun getItemViewType(position: Int): Int {
        // Every item shares one view type, so getItemResourceLayout always inflates the same grid
        // cell.
        return 1
    }

    fun isExampleData(product: CommerceMobileProductsModel): Boolean {
        return product.type.equals(exampleType)
    }

    override fun onBindViewHolder(
        holder: NewBaseViewHolder<CommerceMobileProductsModel>,
        position: Int
    ) {
        when (holder) {
            is ViewHolder -> holder.bind(models!!.get(position))
        }
    }

    inner class ViewHolder(itemView: View, onClickListener: NewBaseListAdapter.OnItemClickListener) :
        NewBaseViewHolder<CommerceMobileProductsModel>(itemView, onClickListener),
        View.OnTouchListener {

        init {
            // This default listener forwards touches to CommerceHelper, and bind replaces it with
            // its own listener whenever a real product is bound.
            itemView.setOnTouchListener(this)
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            CommerceHelper.handleOnTouchChangeState(v, event)
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs.
            return false
        }

        override fun bind(item: CommerceMobileProductsModel) {
            if (isExampleData(item)) {
                itemView.isEnabled = false
                // The texts use invisible rather than gone, so they keep their space and a
                // placeholder cell stays the same size as a product cell.
                itemView.findViewById<View>(R.id.vDisable).visible()
                itemView.findViewById<View>(R.id.vClick).gone()
                itemView.findViewById<TextView>(R.id.tvTitle).invisible()
                itemView.findViewById<TextView>(R.id.tvPrice).invisible()
                itemView.findViewById<TextView>(R.id.tvTotal).invisible()
                itemView.findViewById<ConstraintLayout>(R.id.lnTotal).invisible()
            } else {
                itemView.isEnabled = true
                itemView.findViewById<View>(R.id.vDisable).gone()
                itemView.findViewById<View>(R.id.vClick).gone()
                itemView.findViewById<TextView>(R.id.tvTitle).visible()
                itemView.findViewById<TextView>(R.id.tvPrice).visible()
                itemView.findViewById<TextView>(R.id.tvTotal).visible()
                itemView.findViewById<ConstraintLayout>(R.id.lnTotal).visible()
                this@CommerceBeliPulsaAdapter.setOnItemClickListener(this@CommerceBeliPulsaAdapter.onClickListener!!)

                // Real products must carry attributes with a non-null total_amount, or the !!
                // checks throw during binding.
                itemView.findViewById<TextView>(R.id.tvPrice).text =
                    item.attributes!!.nominal_label
                itemView.findViewById<TextView>(R.id.tvTotal).text = CommerceHelper
                    .formatRpNumber(itemView.context, item.attributes!!.total_amount!!)

                // isEnable only chooses which overlay is shown; whether the cell takes clicks is
                // set from isAllowClick at the end of bind.
                if (item.isEnable) {
                    itemView.alpha = 1F
                    itemView.findViewById<View>(R.id.vDisable).gone()
                    itemView.findViewById<View>(R.id.vClick).gone()
                } else {
                    itemView.alpha = 1F
                    itemView.findViewById<View>(R.id.vDisable).visible()
                    itemView.findViewById<View>(R.id.vClick).gone()
                }

                // The listener is replaced on every bind, and the captured item lets release or
                // cancel restore the overlay for the product this holder was last bound to.
                itemView.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        when (event?.action) {
                            MotionEvent.ACTION_DOWN -> {
                                itemView.alpha = 1F
                                itemView.findViewById<View>(R.id.vDisable).gone()
                                itemView.findViewById<View>(R.id.vClick).visible()
                            }
                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                                if (item.isEnable) {
                                    itemView.alpha = 1F
                                    itemView.findViewById<View>(R.id.vDisable).gone()
                                    itemView.findViewById<View>(R.id.vClick).gone()
                                } else {
                                    itemView.alpha = 1F
                                    itemView.findViewById<View>(R.id.vDisable).visible()
                                    itemView.findViewById<View>(R.id.vClick).gone()
                                }
                            }
                        }
                        return false
                    }
                })

                // This assignment comes last, after the earlier enable in this branch, so
                // isAllowClick alone decides whether the cell reacts to clicks.
                itemView.isEnabled = item.isAllowClick
            }
        }

    }
}
