/*
 * Supplies one row with the item_loading layout and no data, so binding does nothing. The row
 * appears for as long as this adapter is attached to a RecyclerView.
 */
package co.sylenex.feature_request_change_data.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.feature_request_change_data.R

class ChangeDataLoadingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder keeps no reference to the binding, since the row never changes after it is
        // created.
        return ChangeDataLoadingViewHolder(
            ItemLoadingBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            )
        )
    }

    private inner class ChangeDataLoadingViewHolder(binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root)
}
