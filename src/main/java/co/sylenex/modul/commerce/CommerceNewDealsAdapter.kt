/*
 * Lists deal products as cards, either as a horizontal strip or as a vertical list, from a Product
 * list that setNewDealsMenus replaces in full. In horizontal mode the card width is fixed when a
 * holder is created, using the full screen width read once at construction. Margins are set per
 * position at bind time. Binding runs bind for the content and stock styling, then bindUI for
 * spacing. Every branch that greys, hides or adds a margin has a matching branch that undoes it,
 * because holders are reused across positions.
 */
package co.sylenex.modul.commerce

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import co.sylenex.R
import co.sylenex.extension.dpToPx
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.mobileproduct.Product
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.widgets.RoundRectCornerImageView
import com.bumptech.glide.Glide

class CommerceNewDealsAdapter (
	context: Context,
	models: MutableList<Product>,
	isHorizontal: Boolean = true
) : NewBaseListAdapter<Product>(context) {
	val EXAMPLE_DATA = "EXAMPLE_DATA"

	var isHorizontal = true
	var mWidth = 0
	init {
		setModels(models)
		setContext(context)
		this.isHorizontal = isHorizontal
		// Resources.getSystem() gives the whole display's width rather than the parent's. It is
		// read only here, so a width change after construction does not reach new holders.
		mWidth = Resources.getSystem().displayMetrics.widthPixels
	}

	override fun getItemCount(): Int {
		return if (getModels()!!.size > 0) getModels()!!.size else 0
	}

	fun setNewDealsMenus(list: List<Product>) {
		getModels().clear()
		getModels().addAll(list)
		notifyDataSetChanged()

	}

	override fun onBindViewHolder(
		holder: NewBaseViewHolder<Product>,
		position: Int
	) {
		if (holder is ViewHolder) {
			holder.bind(getModels()!![position])
			holder.bindUI(holder.itemView, position)
		}
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): NewBaseViewHolder<Product> {
		val view = getView(parent, viewType)

		if (isHorizontal) {
			// The width is the screen width divided by 1.1, minus 16dp. For example, a 1080 px
			// screen where 16dp is 48 px gives 981.8 - 48 = 933.8, truncated to 933. Vertical mode
			// keeps the layout's own width.
			view.layoutParams.width = (((mWidth / 1.1) - 16f.dpToPx(context.resources))).toInt()
		}

		return ViewHolder(
			view,
			onClickListener!!
		)
	}

	inner class ViewHolder(itemView: View, onClickListener: OnItemClickListener) :
		NewBaseViewHolder<Product>(itemView, onClickListener),
		View.OnTouchListener {
		init {
			itemView.setOnTouchListener(this)
		}

		/**
		 * Horizontal: every card gets a 16dp start margin, and only the last card also gets an end
		 * margin, so the strip ends with the same gap it starts with. Vertical: every card gets
		 * top, start and end margins, and only the last also gets a bottom margin. The else
		 * branches zero that extra margin because a reused view may still carry it. The item's
		 * layout params must be MarginLayoutParams, or the casts throw.
		 */
		fun bindUI(itemView: View, position: Int) {
			val padding = 16f.dpToPx(context.resources).toInt()
			if (isHorizontal) {
				when (position) {
					models.size - 1 -> {
						(itemView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = padding
						(itemView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = padding

					}
					else -> {
						(itemView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = padding
						(itemView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = 0
					}
				}
			} else {
				when (position) {
					models.size - 1 -> {
						(itemView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = padding
						(itemView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = padding
						(itemView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = padding
						(itemView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = padding

					}
					else -> {
						(itemView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = padding
						(itemView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
						(itemView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = padding
						(itemView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = padding
					}
				}
			}
		}

		override fun onTouch(v: View?, event: MotionEvent?): Boolean {
			CommerceHelper.handleOnTouchChangeState(v, event)
			return false
		}

		override fun bind(item: Product) {
			itemView.findViewById<RoundRectCornerImageView>(R.id.ivDeals)?.let {
				// The banner is loaded asynchronously into the rounded image view, whose own
				// context is passed to Glide.
				Glide.with(it.context)
					.load(item.bannerImage ?: "")
					.into(it)
			}
			itemView.findViewById<TextView>(R.id.tvDealsName)?.text = item.name
			itemView.findViewById<TextView>(R.id.tvDealsPurchase)?.text = context.getString(R.string.label_x_purchased, item.totalPurchased.toString())
			itemView.findViewById<TextView>(R.id.tvDealsCost)?.text = CommerceHelper.formatDealRpNumber(context, item.sellingPrice?.toString())
			itemView.findViewById<TextView>(R.id.tvDealsSecondCost)?.let {
				// OR-ing in the flag keeps the strike-through on every rebind and never turns it
				// off.
				it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
				it.text = CommerceHelper.formatDealRpNumber(it.context, item.originalPrice?.toString() ?:"0")
			}
			// A null or zero discount hides the badge. A discount of 25 shows "25% OFF" and makes
			// the badge visible again on a reused view.
			val discountNumber = item.discount ?: 0

			if (discountNumber == 0) {
				itemView.findViewById<TextView>(R.id.tvDealsDiscount)?.gone()
			} else {
				itemView.findViewById<TextView>(R.id.tvDealsDiscount)!!.text = "$discountNumber% OFF"
				itemView.findViewById<TextView>(R.id.tvDealsDiscount)?.visible()
			}

			// The in-stock branch restores every colour and the badge's enabled state. Without it,
			// a reused out-of-stock card would stay grey.
			if (!item.inStock) {
				// Show out of stock and grey out the details
				val color = context.resources.getColor(R.color.disable)
				itemView.findViewById<FrameLayout>(R.id.flOutOfStock).visible()

				itemView.findViewById<TextView>(R.id.tvDealsName)?.setTextColor(color)
				itemView.findViewById<TextView>(R.id.tvDealsPurchase)?.setTextColor(color)
				itemView.findViewById<TextView>(R.id.tvDealsCost)?.setTextColor(color)
				itemView.findViewById<TextView>(R.id.tvDealsSecondCost)?.setTextColor(color)

				itemView.findViewById<TextView>(R.id.tvDealsDiscount)?.isEnabled = false
				itemView.findViewById<TextView>(R.id.tvDealsDiscount)?.setTextColor(color)

			} else {
				// Hide out of stock and enable basic
				itemView.findViewById<FrameLayout>(R.id.flOutOfStock).gone()

				itemView.findViewById<TextView>(R.id.tvDealsName)?.setTextColor(context.resources.getColor(R.color.black_lorrezo))
				itemView.findViewById<TextView>(R.id.tvDealsPurchase)?.setTextColor(context.resources.getColor(R.color.gray_lorrezo))
				itemView.findViewById<TextView>(R.id.tvDealsCost)?.setTextColor(context.resources.getColor(R.color.black_lorrezo))
				itemView.findViewById<TextView>(R.id.tvDealsSecondCost)?.setTextColor(context.resources.getColor(R.color.gray_lorrezo))

				itemView.findViewById<TextView>(R.id.tvDealsDiscount)?.isEnabled = true
				itemView.findViewById<TextView>(R.id.tvDealsDiscount)?.setTextColor(context.resources.getColor(R.color.orange_color))
			}


		}
	}

	/**
	 * Both orientations use this one layout and a single view type.
	 */
	override fun getItemResourceLayout(viewType: Int): Int { return R.layout.item_commerce_deals_horizontal }
	override fun getItemViewType(position: Int): Int { return 1 }
}
