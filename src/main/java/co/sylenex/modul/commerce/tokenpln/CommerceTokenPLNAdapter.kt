/*
 * Binds a list of product models into grid cells that all use one layout. Models whose type equals
 * a sentinel string are drawn as blank, disabled cells. All other models show their nominal label
 * and formatted total, and a touch listener switches overlay views while the cell is pressed. Both
 * the models list and onClickListener come from the base adapter, and onClickListener must be set
 * before any holder is created or bound. getExampleData builds models that isExampleData
 * recognises, and bind branches on that check.
 */
package co.sylenex.modul.commerce.tokenpln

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

class CommerceTokenPLNAdapter(context: Context, models: List<CommerceMobileProductsModel>) : NewBaseListAdapter<CommerceMobileProductsModel>(context) {
    /**
     * Sentinel type value: a model whose type equals this string is treated as a placeholder cell
     * rather than a real product.
     */
    private val exampleDataType: String = "EXAMPLE_DATA"
    init {
        this.setModels(models)
        this.setContext(context)
    }

    fun getEXAMPLE_DATA(): String {
        return exampleDataType
    }

    override fun getItemCount(): Int {
        // An empty list yields 0 from either branch, and a null models list throws because of the
        // !! assertion.
        return if (models!!.size > 0) models!!.size else 0
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_commerce_product_grid
    }

    override fun getItemViewType(position: Int): Int {
        // There is only one view type, so every cell, placeholder or real, inflates
        // item_commerce_product_grid.
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<CommerceMobileProductsModel> {
        val view = getView(parent, viewType)
        // The click listener must already be set on the adapter, otherwise the !! here throws
        // while the holder is being created.
        val onItemClickListener = onClickListener!!
        val viewHolder = ViewHolder(view, onItemClickListener)
        return viewHolder
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<CommerceMobileProductsModel>, position: Int) {
        // Holders of any other class are left unbound.
        if (holder is ViewHolder) {
            val viewHolder = holder as ViewHolder
            val model = models!![position]
            viewHolder.bind(model)
        }
    }

    /**
     * The holder is an inner class so it can reach the adapter's onClickListener and
     * isExampleData.
     */
    inner class ViewHolder(itemView: View, onClickListener: NewBaseListAdapter.OnItemClickListener) : NewBaseViewHolder<CommerceMobileProductsModel>(itemView, onClickListener), View.OnTouchListener {
        init {
            // This listener delegates to CommerceHelper and stays on placeholder cells; bind
            // replaces it for real items.
            itemView.setOnTouchListener(this)
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            CommerceHelper.handleOnTouchChangeState(v, event)
            // Returning false leaves the event unconsumed, so normal click handling still runs.
            return false
        }

        override fun bind(item: CommerceMobileProductsModel) {
            // Placeholder cells hide their text with invisible rather than gone, so the cell keeps
            // its size in the grid while showing only the disabled overlay.
            if (isExampleData(item)) {
                itemView.isEnabled = false
                itemView.findViewById<View>(R.id.vDisable).visible()
                itemView.findViewById<View>(R.id.vClick).gone()
                itemView.findViewById<TextView>(R.id.tvTitle).invisible()
                itemView.findViewById<TextView>(R.id.tvPrice).invisible()
                itemView.findViewById<TextView>(R.id.tvTotal).invisible()
                itemView.findViewById<ConstraintLayout>(R.id.lnTotal).invisible()
            } else {
                // Every view is reset here because holders are recycled and may last have shown a
                // placeholder.
                itemView.isEnabled = true
                itemView.findViewById<View>(R.id.vDisable).gone()
                itemView.findViewById<View>(R.id.vClick).gone()
                itemView.findViewById<TextView>(R.id.tvTitle).visible()
                itemView.findViewById<TextView>(R.id.tvPrice).visible()
                itemView.findViewById<TextView>(R.id.tvTotal).visible()
                itemView.findViewById<ConstraintLayout>(R.id.lnTotal).visible()

                this@CommerceTokenPLNAdapter.setOnItemClickListener(this@CommerceTokenPLNAdapter.onClickListener!!)
                itemView.findViewById<TextView>(R.id.tvPrice).text = item.attributes?.nominal_label
                // A real item must have attributes and total_amount, or the !! assertions throw
                // during bind.
                itemView.findViewById<TextView>(R.id.tvTotal).text = CommerceHelper.formatRpNumber(itemView.context, item.attributes!!.total_amount!!)

                // isEnable only chooses whether the disabled overlay shows, since alpha stays 1
                // either way; clickability comes separately from isAllowClick below.
                if (item.isEnable) {
                    itemView.alpha = 1f
                    itemView.findViewById<View>(R.id.vDisable).gone()
                    itemView.findViewById<View>(R.id.vClick).gone()
                } else {
                    itemView.alpha = 1f
                    itemView.findViewById<View>(R.id.vDisable).visible()
                    itemView.findViewById<View>(R.id.vClick).gone()
                }
                itemView.isEnabled = item.isAllowClick
                // On ACTION_DOWN the pressed overlay vClick replaces vDisable, and on UP or CANCEL
                // the overlays are restored from isEnable; returning false lets the click still
                // reach the listener.
                itemView.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        when (event?.action) {
                            MotionEvent.ACTION_DOWN -> {
                                itemView.alpha = 1f
                                itemView.findViewById<View>(R.id.vDisable).gone()
                                itemView.findViewById<View>(R.id.vClick).visible()
                            }
                            MotionEvent.ACTION_UP -> {
                                if(item.isEnable) {
                                    itemView.alpha = 1f
                                    itemView.findViewById<View>(R.id.vDisable).gone()
                                    itemView.findViewById<View>(R.id.vClick).gone()
                                } else {
                                    itemView.alpha = 1f
                                    itemView.findViewById<View>(R.id.vDisable).visible()
                                    itemView.findViewById<View>(R.id.vClick).gone()
                                }
                            }
                            MotionEvent.ACTION_CANCEL -> {
                                if(item.isEnable) {
                                    itemView.alpha = 1f
                                    itemView.findViewById<View>(R.id.vDisable).gone()
                                    itemView.findViewById<View>(R.id.vClick).gone()
                                } else {
                                    itemView.alpha = 1f
                                    itemView.findViewById<View>(R.id.vDisable).visible()
                                    itemView.findViewById<View>(R.id.vClick).gone()
                                }
                            }
                        }
                        return false
                    }
                })
            }
        }
    }

    fun isExampleData(product: CommerceMobileProductsModel): Boolean {
        return product.type.equals(exampleDataType)
    }

    /**
     * Builds an otherwise empty model tagged with the sentinel type, so isExampleData returns true
     * for it and bind draws it as a disabled blank cell.
     */
    fun getExampleData() = CommerceMobileProductsModel().apply {
        type = exampleDataType
    }
}
