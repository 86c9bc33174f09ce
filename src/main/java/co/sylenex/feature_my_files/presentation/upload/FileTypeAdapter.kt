/*
 * Shows file categories as a list of radio-style rows and reports the tapped one through an
 * optional callback. ListAdapter diffs each submitted list with DIFF_CALLBACK. Each ViewHolder
 * reads the adapter-wide selectedItem while binding and writes it when its row is tapped, so the
 * checked state lives in the adapter and not in recycled views.
 */
package co.sylenex.feature_my_files.presentation.upload

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.domain.entity.myfiles.FileCategory
import co.sylenex.feature_my_files.databinding.ItemFileTypeBinding

class FileTypeAdapter(private val onItemClicked: ((FileCategory) -> Unit)? = null)
    : ListAdapter<FileCategory, FileTypeAdapter.ViewHolder>(DIFF_CALLBACK) {

    inner class ViewHolder(private val binding: ItemFileTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FileCategory) {
            with(binding) {
                with(item) {
                    rbFileType.text = categoryName

                    // Maintain the selected item, whenever user swipe the recyclerview
                    rbFileType.isChecked = selectedItem != null && selectedItem == bindingAdapterPosition
                    root.setOnSingleClickListener {
                        // Only this row's position is stored here. Rows already on screen keep
                        // their current checked state until they are bound again.
                        selectedItem = bindingAdapterPosition
                        onItemClicked?.invoke(item)
                    }

                }
            }
        }
    }

    /**
     * Adapter position of the last tapped row, not its categoryId. It is null until the first tap.
     */
    private var selectedItem: Int? = null

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FileCategory>() {
            override fun areItemsTheSame(
                oldItem: FileCategory,
                newItem: FileCategory
            ): Boolean = oldItem.categoryId == newItem.categoryId
            override fun areContentsTheSame(
                oldItem: FileCategory,
                newItem: FileCategory
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFileTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
