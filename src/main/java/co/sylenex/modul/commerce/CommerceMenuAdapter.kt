/*
 * Shows a fixed grid of commerce menu entries, each an icon and a title, built by setCommerceMenus
 * and drawn by the inner ViewHolder. The adapter reads from and appends to the models list passed
 * in, so each call to setCommerceMenus adds six more entries and redraws the whole grid. Each
 * bound item gets a view id based on its position and passes touches to CommerceHelper without
 * consuming them.
 */
package co.sylenex.modul.commerce

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import co.sylenex.R
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.model.commerce.CommerceMenuModel
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

class CommerceMenuAdapter(context: Context, models: MutableList<CommerceMenuModel>) :
	NewBaseListAdapter<CommerceMenuModel>(context) {
	val EXAMPLE_DATA = "EXAMPLE_DATA"
	init {
		setModels(models)
		setContext(context)
	}

	override fun getItemCount(): Int {
		return if (getModels().size > 0) getModels().size else 0
	}

	/**
	 * The sixth title comes from remote config rather than a string resource. Entry order matters
	 * because getItemButtonId maps positions 0 to 4 to fixed button ids.
	 */
	fun setCommerceMenus() {
		getModels().add(CommerceMenuModel(R.drawable.ic_mobile_plan_fill, context.getString(R.string.mobile_plan)))
		getModels().add(CommerceMenuModel(R.drawable.ic_mobile_data_plan_fill, context.getString(R.string.data_plan)))
		getModels().add(CommerceMenuModel(R.drawable.ic_mobile_pln_token_fill, context.getString(R.string.token_pln)))
		getModels().add(CommerceMenuModel(R.drawable.ic_logo_gopay, context.getString(R.string.topup_gopay_menu)))
		getModels().add(CommerceMenuModel(R.drawable.ic_logo_ovo, context.getString(R.string.topup_ovo_menu)))
		getModels().add(CommerceMenuModel(R.drawable.ic_voucher_fill, RemoteConfigHelper.getLorrezoFlexDeals(context)))
		notifyDataSetChanged()
	}

	override fun onBindViewHolder(
		holder: NewBaseViewHolder<CommerceMenuModel>,
		position: Int
	) {
		if (holder is ViewHolder) {
			holder.bind(getModels()[position])
			holder.itemView.id = getItemButtonId(position)
		}
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): NewBaseViewHolder<CommerceMenuModel> {
		// onClickListener must be set before the list creates its first holder, or the !! throws.
		return ViewHolder(
			getView(parent, viewType),
			onClickListener!!
		)
	}

	inner class ViewHolder(itemView: View, onClickListener: OnItemClickListener) :
		NewBaseViewHolder<CommerceMenuModel>(itemView, onClickListener),
		View.OnTouchListener {
		init {
			itemView.setOnTouchListener(this)
		}

		/**
		 * Returning false leaves the event unconsumed, so the item's normal click handling still
		 * runs after the state change.
		 */
		override fun onTouch(v: View?, event: MotionEvent?): Boolean {
			CommerceHelper.handleOnTouchChangeState(v, event)
			return false
		}

		override fun bind(item: CommerceMenuModel) {
			item.icon?.let {
				itemView.findViewById<ImageView>(R.id.iv).setImageResource(it)
			}
			itemView.findViewById<TextView>(R.id.tvTitle).text = item.title

			val packageListAvai = listOf(
				context.getString(R.string.label_deals),
				context.getString(R.string.label_vouchers)
			)

			// The tag shows only when the title equals the deals or vouchers label, which the
			// remote-config entry's title can match. The gone() branch hides a tag that a reused
			// view may still show.
			if (packageListAvai.contains(item.title)) {
				itemView.findViewById<TextView>(R.id.tvTag).visible()
			} else {
				itemView.findViewById<TextView>(R.id.tvTag).gone()
			}
		}
	}

	/**
	 * Position 5, the sixth menu entry, and any later position fall back to btPulsa.
	 */
	private fun getItemButtonId(position: Int): Int {
		return when(position) {
			0 -> R.id.btPulsa
			1 -> R.id.btPaketData
			2 -> R.id.btTokenPLN
			3 -> R.id.btTopupGopay
			4 -> R.id.btTopupOVO
			else -> R.id.btPulsa
		}
	}

	override fun getItemResourceLayout(viewType: Int): Int { return R.layout.item_commerce_menu_grid_new }
	override fun getItemViewType(position: Int): Int { return 1 }
}
