/*
 * Binds a list of FilesData to file rows. For each item it picks between a thumbnail with a
 * loading indicator and a file-type icon, and it sends a tap to the listener set through
 * setDownloadClickListener. DiffUtil treats entries with the same fileUrl as one item and redraws
 * a row when the entry is no longer equal.
 */
package co.sylenex.feature_my_files.presentation.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadImageByUrl
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.ImageViewHelper
import co.sylenex.domain.entity.myfiles.FilesData
import co.sylenex.feature_my_files.databinding.ItemFileListBinding
import co.sylenex.lib_core_file_management.file.MyFilesIcon
import co.sylenex.lib_core_file_management.helper.FileHelper

/**
 * The files of one document. An image shows its thumbnail and opens a preview when tapped; any
 * other file shows its type icon and is downloaded when tapped.
 */
class DetailFileAdapter : ListAdapter<FilesData, DetailFileAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Built on the first bind of a non-image file; image rows never touch it.
     */
    private val fileIcon: MyFilesIcon by lazy { MyFilesIcon() }

    /**
     * Until a listener is set, taps on rows are ignored by the safe calls.
     */
    private var downloadClickListener: OnDownloadAttachmentClickListener? = null

    fun setDownloadClickListener(listener: OnDownloadAttachmentClickListener) {
        downloadClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemFileListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemFileListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each branch sets the visibility of all three views, because a recycled row may last have
         * shown the other kind of file.
         */
        fun bind(files: FilesData) = with(binding) {
            tvFileName.text = files.realFileName
            tvFileSize.text = files.fileSize
            if (FileHelper.isImageFile(files.fileUrl)) {
                ivFile.gone()
                ivImageFile.visible()
                ivLoading.visible()
                ivImageFile.loadImageByUrl(
                    files.fileUrl,
                    listener = ImageViewHelper.getLoadImageDefaultListener { ivLoading.gone() }
                )
                // The click listener is replaced on every bind, so a recycled row always acts on
                // its current item.
                root.setOnClickListener { downloadClickListener?.onPreviewImage(files) }
            } else {
                ivImageFile.gone()
                ivLoading.gone()
                ivFile.visible()
                ivFile.setImageResource(fileIcon.getIcon(files.fileUrl))
                root.setOnClickListener { downloadClickListener?.onDownload(files) }
            }
        }
    }

    interface OnDownloadAttachmentClickListener {
        fun onDownload(files: FilesData)
        fun onPreviewImage(files: FilesData)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FilesData>() {
            override fun areItemsTheSame(oldItem: FilesData, newItem: FilesData): Boolean =
                oldItem.fileUrl == newItem.fileUrl

            override fun areContentsTheSame(oldItem: FilesData, newItem: FilesData): Boolean =
                oldItem == newItem
        }
    }
}
