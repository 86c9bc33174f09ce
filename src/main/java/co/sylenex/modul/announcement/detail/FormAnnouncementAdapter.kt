/*
 * Lists an announcement's forms by name and reports taps through clickListener. The holder is an
 * inner class, so it reads the adapter's current clickListener at click time, and a listener set
 * after binding still takes effect.
 */
package co.sylenex.modul.announcement.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.databinding.ItemFormAnnouncementBinding
import co.sylenex.entity.announcement.AnnouncementFormsParcel

class FormAnnouncementAdapter(
    var clickListener: ((AnnouncementFormsParcel) -> Unit)? = null
) : ListAdapter<AnnouncementFormsParcel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only FormViewHolder is ever created, so the cast holds; a null item is simply left
        // unbound.
        getItem(position)?.let { item -> (holder as FormViewHolder).bind(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFormAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FormViewHolder(binding)
    }

    inner class FormViewHolder(private val binding: ItemFormAnnouncementBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AnnouncementFormsParcel) {
            binding.tvFormName.text = item.name

            // When clickListener is null, taps do nothing.
            binding.root.setOnSingleClickListener {
                clickListener?.invoke(item)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AnnouncementFormsParcel>() {

            override fun areItemsTheSame(
                oldItem: AnnouncementFormsParcel,
                newItem: AnnouncementFormsParcel
            ) = oldItem.id == newItem.id && oldItem.name == newItem.name

            override fun areContentsTheSame(
                oldItem: AnnouncementFormsParcel,
                newItem: AnnouncementFormsParcel
            ) = oldItem == newItem
        }
    }
}
