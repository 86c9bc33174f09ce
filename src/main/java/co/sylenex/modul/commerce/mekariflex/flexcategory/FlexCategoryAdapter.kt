/*
 * Shows a list of Product items as cards with a banner image, a name, a selling price, a
 * struck-through original price, a discount label and an out-of-stock state. The adapter keeps the
 * products in models, which are set at construction and replaced wholesale by setNewDealsMenus.
 * onCreateViewHolder inflates item_flex_category for the single view type, and onBindViewHolder
 * hands the product at that position to ViewHolder.bind. Views are recycled, so each bind step
 * writes both of its states instead of only changing one.
 */
package co.sylenex.modul.commerce.mekariflex.flexcategory

import android.content.Context
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import co.sylenex.R
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.mobileproduct.Product
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.item_flex_category.view.*

class FlexCategoryAdapter(context: Context, models: MutableList<Product>) :
    NewBaseListAdapter<Product>(context) {

    init {
        setModels(models)
        setContext(context)
    }

    inner class ViewHolder(itemView: View, onClickListener: OnItemClickListener?) :
        NewBaseViewHolder<Product>(itemView, onClickListener),
        View.OnTouchListener {

        init {
            itemView.setOnTouchListener(this)
        }

        /**
         * Returning false leaves the touch unconsumed, so the event still reaches the item's other
         * handlers, such as the click listener.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return false
        }

        override fun bind(item: Product) {
            loadBannerImage(item)
            bindPrices(item)
            bindDiscount(item)
            updateStockState(item)
        }

        private fun loadBannerImage(item: Product) {
            // Clearing Glide first cancels any load still pending from a product this recycled
            // view showed before, so that image cannot replace the placeholder later.
            if (item.bannerImage.isNullOrEmpty()) {
                Glide.with(context).clear(itemView.ivDeals)
                with(itemView) {
                    ivDeals?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    ivDeals?.setImageResource(R.drawable.ic_lorrezo_flex_color)
                    ivDeals?.setBackgroundResource(R.drawable.bg_deals_place_holder)
                }
            } else {
                // Takes the else branch only for a non-empty URL, so the empty-string fallback is
                // never loaded here.
                Glide.with(context)
                    .load(item.bannerImage ?: "")
                    .centerCrop()
                    .into(itemView.ivDeals)
            }
        }

        private fun updateStockState(item: Product) {
            if (item.inStock.not()) {
                showOutOfStock()
            } else {
                showInStock()
            }
        }

        private fun bindDiscount(item: Product) {
            with(itemView) {
                val tmpItem = item.discount
                // A null discount counts as 0, which hides both the discount label and the
                // original price. A discount of 15 shows both labels and fills the discount_amount
                // format with 15.
                val discount = tmpItem ?: 0
                tvDealsDiscount?.isVisible = discount > 0
                tvDealsSecondCost?.isVisible = discount > 0
                tvDealsDiscount.text = String.format(
                    this@FlexCategoryAdapter.context.getString(R.string.discount_amount),
                    discount
                )
            }
        }

        private fun bindPrices(item: Product) {
            with(itemView) {
                tvDealsName?.text = item.name
                tvDealsCost?.text = CommerceHelper.formatDealRpNumber(
                    this@FlexCategoryAdapter.context,
                    item.sellingPrice?.toString()
                )
                tvDealsSecondCost?.apply {
                    // The flag is ORed in, so other paint flags are kept and binding the same view
                    // again does not change the result.
                    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    text = CommerceHelper.formatDealRpNumber(context, item.originalPrice?.toString())
                }
            }
        }

        private fun showOutOfStock() {
            val disabledColor = ContextCompat.getColor(context, R.color.disable)
            itemView.groupOutOfStock.visible()
            with(itemView) {
                tvDealsName?.setTextColor(disabledColor)
                tvDealsCost?.setTextColor(disabledColor)
                tvDealsSecondCost?.setTextColor(disabledColor)
                tvDealsDiscount?.isEnabled = false
                tvDealsDiscount?.setTextColor(disabledColor)
            }

        }

        /**
         * This resets every color and enabled state that showOutOfStock changes, so an in-stock
         * product bound to a recycled out-of-stock view does not keep the disabled look.
         */
        private fun showInStock() {
            val adapterContext = this@FlexCategoryAdapter.context
            itemView.groupOutOfStock.gone()
            with(itemView) {
                tvDealsName?.setTextColor(ContextCompat.getColor(adapterContext, R.color.black_lorrezo))
                tvDealsSecondCost?.setTextColor(ContextCompat.getColor(adapterContext, R.color.disable))
                tvDealsDiscount?.isEnabled = true
                tvDealsCost?.setTextColor(ContextCompat.getColor(adapterContext, R.color.orange_color))
                tvDealsDiscount?.setTextColor(ContextCompat.getColor(adapterContext, R.color.orange_color))
            }
        }

    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<Product>, position: Int) {
        // Holders of any other type are left unbound.
        if (holder !is ViewHolder) {
            return
        }
        holder.also {
            it.bind(models[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<Product> {
        return ViewHolder(getView(parent, viewType), onClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_flex_category
    }

    override fun getItemViewType(position: Int): Int {
        // There is only one view type, so every position uses item_flex_category.
        return 1
    }

    override fun getItemCount(): Int =
        if (models.size > 0) models.size else 0

    // Replaces the contents of the existing models list in place and redraws the whole list, with
    // no per-item change animations.
    fun setNewDealsMenus(list: MutableList<Product>) {
        models.clear()
        models.addAll(list)
        this.notifyDataSetChanged()
    }
}
