/*
 * Shows payment accounts as rows in a RecyclerView, and lets ListAdapter's DiffUtil decide which
 * rows change when a new list is submitted. Two accounts count as the same row when bank account,
 * bank name and holder all match; contents are then compared with ==. Each row shows the holder,
 * one line built from bank name and account number, and a status title taken from
 * PayrollInfoHelper for the account type. Empty fields are swapped for placeholder strings before
 * display.
 */
package co.sylenex.feature_personal_info.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.domain.entity.myinfo.payrollinfo.PaymentAccount
import co.sylenex.feature_personal_info.R
import co.sylenex.feature_personal_info.databinding.PersonalInfoItemPaymentAccountBinding
import co.sylenex.feature_personal_info.helper.PayrollInfoHelper

class PaymentAccountAdapter :
    ListAdapter<PaymentAccount, PaymentAccountAdapter.PaymentAccountViewHolder>(
        diffCallback
    ) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<PaymentAccount>() {
            override fun areItemsTheSame(
                oldItem: PaymentAccount,
                newItem: PaymentAccount
            ): Boolean {
                // All three fields form the identity, so a change to any of them is treated as
                // removing one row and inserting another, not as an in-place update.
                return oldItem.bankAccount == newItem.bankAccount &&
                        oldItem.bankName == newItem.bankName &&
                        oldItem.bankAccountHolder == newItem.bankAccountHolder
            }

            override fun areContentsTheSame(
                oldItem: PaymentAccount,
                newItem: PaymentAccount
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentAccountViewHolder {
        val binding = PersonalInfoItemPaymentAccountBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PaymentAccountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentAccountViewHolder, position: Int) {
        // A row is bound only when getItem returns a non-null item; otherwise the reused holder
        // keeps its earlier text.
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }

    inner class PaymentAccountViewHolder(private val binding: PersonalInfoItemPaymentAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentAccount) {
            with(binding) {
                // ifEmpty replaces only a zero-length holder name; a string of spaces is shown as
                // it is.
                tvBankAccountHolder.text = with(item.bankAccountHolder) {
                    ifEmpty {
                        root.context.getString(R.string.personal_info_label_payment_no_account_holder)
                    }
                }

                val bankName = item.bankName.ifEmpty {
                    root.context.getString(R.string.personal_info_label_payment_no_bank)
                }
                // Both parts get their fallbacks first, so the combined line never has an empty
                // half; for example, an empty bank name with account "123" puts the no-bank
                // placeholder first and "123" second.
                val bankAccount = item.bankAccount.ifEmpty {
                    root.context.getString(R.string.personal_info_label_payment_no_account_number)
                }
                tvBankNameAndNumber.text =
                    root.context.getString(R.string.formatter_dash_divider, bankName, bankAccount)

                // The status text depends only on bankAccountType, and mapping that type to a
                // title is left to PayrollInfoHelper.
                tvStatus.text = PayrollInfoHelper.getBankAccountTypeTitle(root.context, item.bankAccountType)
            }
        }
    }
}
