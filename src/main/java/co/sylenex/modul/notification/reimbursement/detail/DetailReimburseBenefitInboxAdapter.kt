/*
 * Shows reimbursement benefit rows in a list diffed by id, and lets each row's paid amount be
 * typed into when the whole list is marked editable. Callers pass the editable flag together with
 * each new list. On every text change, a row copies its item into a new model carrying the edited
 * value. That model goes, 1500 ms later, to a single listener stored in the companion object,
 * which must be set before any edit happens.
 */
package co.sylenex.modul.notification.reimbursement.detail

import android.os.Handler
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.databinding.ListBenefitInboxBinding
import co.sylenex.extension.clearRp
import co.sylenex.extension.formatEditText
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.lib_core_helper.helper.CurrencyHelper.separateThousand
import co.sylenex.model.notification.reimbursement.ListRequestBenefitModel

class DetailReimburseBenefitInboxAdapter :
	ListAdapter<ListRequestBenefitModel, DetailReimburseBenefitInboxAdapter.ViewHolder>(
		DIFF_CALLBACK
	) {

	companion object {

		private val DIFF_CALLBACK: DiffUtil.ItemCallback<ListRequestBenefitModel> =
			object : DiffUtil.ItemCallback<ListRequestBenefitModel>() {
				override fun areItemsTheSame(
					oldItem: ListRequestBenefitModel,
					newItem: ListRequestBenefitModel
				): Boolean {

					return oldItem.id == newItem.id
				}

				override fun areContentsTheSame(
					oldItem: ListRequestBenefitModel,
					newItem: ListRequestBenefitModel
				): Boolean {

					// Compares every field the row shows or reports back, including the nested
					// benefit's id, name and maximum, so a change to any of them rebinds the row.
					return oldItem.id == newItem.id
						&& (oldItem.amount == newItem.amount)
						&& (oldItem.requestAmount == newItem.requestAmount)
						&& (oldItem.editAmount == newItem.editAmount)
						&& (oldItem.description == newItem.description)
						&& (oldItem.reimburseBenefit?.id == newItem.reimburseBenefit?.id)
						&& (oldItem.reimburseBenefit?.benefitName == newItem.reimburseBenefit?.benefitName)
						&& (oldItem.reimburseBenefit?.maxAmount == newItem.reimburseBenefit?.maxAmount)
				}

			}

		/**
		 * Shared by all adapter instances; reading it before setUpdateBenefit has run throws
		 * UninitializedPropertyAccessException.
		 */
		lateinit var updateBenefitListener: OnEditValueRequestAmount

		fun setUpdateBenefit(updateBenefitListener: OnEditValueRequestAmount) {
			this.updateBenefitListener = updateBenefitListener
		}
	}

	interface OnEditValueRequestAmount {
		fun updateBenefit(data: ListRequestBenefitModel, position: Int)
	}

	private var isEditable = false

	fun submitList(editable: Boolean, list: List<ListRequestBenefitModel>?) {
		// Set before submitting so that rows bound from this list see the new flag. Rows whose
		// content is unchanged are not rebound, so they keep the old flag.
		isEditable = editable
		submitList(list)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val item = getItem(position)
		item?.let { holder.bind(it, isEditable) }
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = ListBenefitInboxBinding.inflate(LayoutInflater.from(parent.context), parent, false )
		return ViewHolder(binding)
	}

	class ViewHolder(private val binding: ListBenefitInboxBinding) :
		RecyclerView.ViewHolder(binding.root) {

		private var paidAmountWatcher: SimpleTextWatcher? = null

		/**
		 * Only focusability changes, so a read-only field still displays its text but cannot take
		 * keyboard focus.
		 */
		private fun setPaidAmountEnabled(enable: Boolean) = binding.etPaidAmount.apply {
			isFocusable = enable
			isFocusableInTouchMode = enable
		}

		fun bind(item: ListRequestBenefitModel, editableBenefit: Boolean) {
			// The previous watcher must go first, or the setText calls below would fire the old
			// item's callback when a recycled holder is rebound.
			paidAmountWatcher?.let { binding.etPaidAmount.removeTextChangedListener(it) }
			binding.tvBenefitName.text = item.reimburseBenefit?.benefitName
			binding.etPaidAmount.setText(item.amount?.separateThousand())
			binding.etRequestAmount.setText(item.requestAmount?.separateThousand())
			binding.etMaxAmount.setText(item.reimburseBenefit?.maxAmount?.separateThousand())
			setPaidAmountEnabled(editableBenefit)
			formatEditText(binding.etPaidAmount)
			val watcher = object : SimpleTextWatcher() {
				override fun afterTextChanged(s: Editable?) {
					val dataUpdate = ListRequestBenefitModel().apply {
						this.id = item.id
						this.amount = item.amount
						// editAmount holds the typed text with clearRp applied, while amount keeps
						// the item's original value.
						this.editAmount = clearRp(s.toString())
						this.requestAmount = item.requestAmount
						this.description = item.description
						this.reimburseBenefit = item.reimburseBenefit
					}
					// Every keystroke schedules its own call, so typing four characters reports
					// four times, each 1500 ms after its change. The position is read only when
					// each call runs.
					Handler().postDelayed({
						updateBenefitListener.updateBenefit(dataUpdate, this@ViewHolder.bindingAdapterPosition)
					}, 1500)
				}

			}
			paidAmountWatcher = watcher
			// Attached after all setText calls, so filling the fields in code is not reported as
			// an edit.
			binding.etPaidAmount.addTextChangedListener(watcher)
			binding.etBenefitReason.setText(item.description)
		}
	}

}
