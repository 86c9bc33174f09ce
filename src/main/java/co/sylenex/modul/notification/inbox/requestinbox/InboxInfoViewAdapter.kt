/*
 * Gives a RecyclerView one fixed info row whose negative and positive buttons report to an
 * InboxInfoViewListener. It holds no data, so the row is wired once when its holder is created and
 * nothing changes on bind.
 */
package co.sylenex.modul.notification.inbox.requestinbox

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.sylenex.R
import co.sylenex.databinding.ItemInboxInfoViewBinding

class InboxInfoViewAdapter(val listener: InboxInfoViewListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class InboxInfoViewHolder(binding: ItemInboxInfoViewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached at creation because onBindViewHolder does nothing, so a recycled
         * holder still forwards clicks without any rebinding.
         */
        init {
            binding.vInboxInfoView.apply {
                setActionLabelFontStyle(R.style.MpTextStyles_Label_SemiBold_Blue400)
                setNegativeButtonListener {
                    listener.onNegativeButtonClicked()
                }
                setPositiveButtonListener {
                    listener.onPositiveButtonClicked()
                }
            }
        }
    }

    interface InboxInfoViewListener {
        fun onNegativeButtonClicked()
        fun onPositiveButtonClicked()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemInboxInfoViewBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            InboxInfoViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // no-op
    }

    override fun getItemCount(): Int {
        // The count is constant, so the single row appears whatever the screen's data holds.
        return 1
    }
}
