/*
 * Shows banks in a RecyclerView, one row per BankModel with its bankName, and passes row clicks to
 * the listener with the item and its position. ListAdapter diffs each submitted list on bankId and
 * bankName.
 */
package co.sylenex.modul.requestchangedata

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.databinding.ListTypeTimeoffBinding
import co.sylenex.model.requestchangedata.BankModel

class SelectBankNameAdapter(
    private val listener: OnItemClickListener
) : ListAdapter<BankModel, SelectBankNameAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<BankModel>() {
            // Rows are only rebound when bankId or bankName changes. Other BankModel fields are
            // not compared.
            override fun areContentsTheSame(oldItem: BankModel, newItem: BankModel): Boolean =
                oldItem.bankId == newItem.bankId
                        && oldItem.bankName == newItem.bankName

            // Identity is bankId alone. A renamed bank with the same id is updated in place, not
            // removed and inserted.
            override fun areItemsTheSame(oldItem: BankModel, newItem: BankModel): Boolean =
                oldItem.bankId == newItem.bankId
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListTypeTimeoffBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(private val binding: ListTypeTimeoffBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BankModel, position: Int) {
            binding.tvTypeTimeoff.text = data.bankName

            // The listener is set again on every bind, so it captures the current item. The
            // position is the one at bind time.
            binding.root.setOnClickListener {
                listener.onBankItemClick(binding.root, data, position)
            }
        }
    }

    interface OnItemClickListener {
        fun onBankItemClick(view: View, data: BankModel, position: Int)
    }
}
