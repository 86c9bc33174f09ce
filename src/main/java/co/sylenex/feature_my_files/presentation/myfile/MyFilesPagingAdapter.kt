/*
 * Shows My Files entries in a Paging-fed RecyclerView, binding each MyFile to a row with its
 * category, name, file count, icon and options button. Row and options clicks go to the
 * OnClickListener, and listener is read at click time. canDeleteFeatureFlag is read at bind time,
 * so a change to it only affects rows bound afterwards.
 */
package co.sylenex.feature_my_files.presentation.myfile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.feature_my_files.R
import co.sylenex.feature_my_files.databinding.ItemMyFilesBinding
import co.sylenex.lib_core_file_management.file.MyFilesIcon
import co.sylenex.lib_core_file_management.helper.FileHelper

import com.lorrezo.commons.extension.orZero

class MyFilesPagingAdapter(
    var listener: OnClickListener,
    var canDeleteFeatureFlag: Boolean
) : PagingDataAdapter<MyFile, RecyclerView.ViewHolder>(DIFF_UTIL) {

    /**
     * Submitting empty PagingData replaces the current data, so the list stays blank until new
     * data is submitted under the given lifecycle.
     */
    fun clearData(lifecycle: Lifecycle) {
        submitData(lifecycle, PagingData.empty())
    }

    companion object {

        private val DIFF_UTIL = object : DiffUtil.ItemCallback<MyFile>() {
            override fun areItemsTheSame(oldItem: MyFile, newItem: MyFile): Boolean {
                // Identity is fileId alone, while contents compare with equals, so an edited file
                // with the same fileId is rebound in place.
                return oldItem.fileId == newItem.fileId
            }

            override fun areContentsTheSame(oldItem: MyFile, newItem: MyFile): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for placeholders, and those rows are left unbound; the cast holds
        // because onCreateViewHolder only creates ViewHolder.
        getItem(position)?.let { (holder as ViewHolder).bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMyFilesBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    interface OnClickListener {
        fun onItemClicked(myFile: MyFile)
        fun onOptionsClicked(myFile: MyFile)
    }

    inner class ViewHolder(private val binding: ItemMyFilesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created on the first bind and reused for every later item this holder shows.
         */
        private val fileIcon: MyFilesIcon by lazy {
            MyFilesIcon()
        }

        private fun handleClickEvent(item: MyFile) {
            // Listeners are reset on each bind so clicks report the item currently shown, not the
            // one first bound to this holder.
            binding.root.setOnSingleClickListener { if (it != null) listener.onItemClicked(item) }

            binding.ivOptions.setOnSingleClickListener { if (it != null) listener.onOptionsClicked(item) }
        }

        // Options are hidden for company-type-100 files and, with the delete flag on, for files that can't be deleted.
        private fun ItemMyFilesBinding.updateVisibilityForOptionsView(myFile: MyFile) {
            // Example: with the flag on, a file that is not type 100 and has canDelete false gives
            // false, so ivOptions is hidden; with the flag off the same file shows it.
            val shouldHideOptions = if (canDeleteFeatureFlag) {
                !FileHelper.isCompanyTypeOf100(myFile) && myFile.canDelete
            } else {
                !FileHelper.isCompanyTypeOf100(myFile)
            }
            ivOptions.isVisible = shouldHideOptions
        }

        fun bind(item: MyFile) = with(binding) {
            tvTitleFiles.text = item.fileCategoryName
            tvSubtitleFiles.text = item.fileName
            tvFilesCount.isVisible = item.filesData.size.orZero() > 1

            val resources = root.resources
            // The text is set even when the view is hidden; for 3 files it joins "3" with the
            // label_files plural for quantity 3 through formatter_space_divider.
            tvFilesCount.text =
                resources.getString(
                    R.string.formatter_space_divider,
                    item.filesData.size.toString(),
                    resources.getQuantityString(
                        R.plurals.label_files,
                        item.filesData.size.orZero()
                    )
                )

            val path = item.path
            // A row with several files always gets file_other. A single file whose path FileHelper
            // treats as an image gets ic_image, and any other file uses MyFilesIcon's mapping for
            // its path.
            val imageResId = when {
                item.filesData.size.orZero() > 1 -> R.drawable.file_other
                FileHelper.isImageFile(fileName = path) -> R.drawable.ic_image
                else -> fileIcon.getIcon(fileName = path)
            }
            ivFiles.setImageResource(imageResId)
            updateVisibilityForOptionsView(item)
            handleClickEvent(item)
        }
    }
}
