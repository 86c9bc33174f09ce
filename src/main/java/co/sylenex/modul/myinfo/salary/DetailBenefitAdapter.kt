/*
 * Displays the detail benefit entries of SalaryDataModel as name and formatted amount rows in the
 * shared allowance deduction layout. Unlike the allowance and Dblk adapters, it sets no click
 * handler, so its rows are display only.
 */
package co.sylenex.modul.myinfo.salary

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.extension.formatRupiahCurrency
import co.sylenex.model.myinfo.salary.SalaryDataModel

class DetailBenefitAdapter(context: Context, models: List<SalaryDataModel.DetailBenefitModel>) : BaseListAdapter<SalaryDataModel.DetailBenefitModel, DetailBenefitAdapter.ViewHolder>(
	context
) {

	init {
		setData(models)
	}

	/**
	 * A null data list yields no rows.
	 */
	override fun getItemCount() = data?.size ?: 0

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		data?.get(position)?.let {
			holder.bind(it, position)
		}
	}

	override fun getItemResourceLayout(viewType: Int) = R.layout.list_allowance_deduction
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
		ViewHolder(getView(parent, viewType))


	class ViewHolder(itemView: View) : BaseViewHolder<SalaryDataModel.DetailBenefitModel>(itemView) {
		override fun bind(item: SalaryDataModel.DetailBenefitModel, position: Int) {
			itemView.findViewById<TextView>(R.id.tvName).text = item.componentName
			// A missing amount skips formatting and leaves the amount field blank.
			itemView.findViewById<TextView>(R.id.txtAmount).text = item.amount?.formatRupiahCurrency()
		}
	}
}
