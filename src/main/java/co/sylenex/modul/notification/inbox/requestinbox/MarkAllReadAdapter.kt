/*
 * Supplies a RecyclerView with exactly one row holding a mark-all-read control, and tapping it
 * calls back into the listener given to the constructor. The row shows no per-position data, so
 * its click handler is wired once, when each view holder is created, instead of in
 * onBindViewHolder.
 */
package co.sylenex.modul.notification.inbox.requestinbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.databinding.ItemMarkAllReadBinding

class MarkAllReadAdapter(val listener: MarkAllReadListener):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemMarkAllReadLayoutBinding = ItemMarkAllReadBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MarkAllReadViewHolder(itemMarkAllReadLayoutBinding)
    }

    override fun getItemCount(): Int {
        // Fixed at one, so position and viewType are never used to pick what to show.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //NO-OP
    }

    inner class MarkAllReadViewHolder(private val binding: ItemMarkAllReadBinding):
        RecyclerView.ViewHolder(binding.root) {
        init {
                // The inner class reaches the adapter's listener directly, so every holder reports
                // to the same callback.
                binding.txtMarkAllRead.setOnSingleClickListener {
                    listener.onMarkAllRead()
                }
        }
    }

    interface MarkAllReadListener {
        fun onMarkAllRead()
    }
}
