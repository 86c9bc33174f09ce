/*
 * Shows paged projects as a list of names and reports each tap with the project and its current
 * position. Pages are diffed by DIFF_UTIL, and each row is bound by a ViewHolder. The stored
 * lifecycle is used only when clearing.
 */
package co.sylenex.feature_task.presentation.project.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.project.Project
import co.sylenex.feature_task.databinding.ItemProjectInfoBinding

class ProjectNamePagingAdapter(private var lifecycle: Lifecycle, var onClickListener: (Project, Int) -> Unit) :
    PagingDataAdapter<Project, ProjectNamePagingAdapter.ViewHolder>(DIFF_UTIL) {

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<Project>() {
            // Rows match by id, so an edited project updates in place instead of being removed and
            // reinserted. Contents compare with equals.
            override fun areItemsTheSame(oldItem: Project, newItem: Project): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Project, newItem: Project): Boolean =
                oldItem == newItem
        }
    }

    fun clearList() {
        submitData(lifecycle, PagingData.empty())
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, and such rows are left
        // unbound.
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProjectInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemProjectInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun handleOnItemClicked(item: Project) {
            // The position is read when the click happens, not at bind time. Clicks on a holder no
            // longer tied to a position are ignored.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onClickListener.invoke(item, bindingAdapterPosition)
            }
        }

        fun bind(item: Project) {
            binding.tvProjectName.text = item.name
            binding.root.setOnClickListener {
                handleOnItemClicked(item)
            }
        }
    }
}
