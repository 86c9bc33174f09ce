/*
 * Shows a list of file attachments, one row each with an icon, the file name and a size line, and
 * passes row clicks to an optional listener. ListAdapter compares each submitted list against the
 * previous one using DIFF_CALLBACK: rows are matched by filePath and redrawn when the items are no
 * longer equal. onCreateViewHolder inflates a row binding, and onBindViewHolder hands the item to
 * the holder's bind, which fills the views and sets the click handlers. The listener is read only
 * when a click happens, so it can be assigned after the rows are bound, and while it is null
 * clicks do nothing.
 */
package co.sylenex.base.view.reyclerview.adapter.file

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.R
import co.sylenex.base.databinding.ItemImageListPixelBinding
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.lib_core_file_management.file.DefaultFileIcon
import co.sylenex.lib_core_file_management.file.FileIconHelper
import co.sylenex.lib_core_file_management.helper.FileHelper

/**
 * fileIcon gives the icon resource for files that are not images, and DefaultFileIcon is used when
 * the caller passes none.
 */
class MultipleFilesImagesDetailPixelAdapter(
    private var fileIcon: FileIconHelper = DefaultFileIcon()
) : ListAdapter<FileAttachmentSubmission, MultipleFilesImagesDetailPixelAdapter.MultipleFileImagesDetailViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * The click lambdas read this property when a click happens, not when the row is bound, so
     * assigning it later still takes effect.
     */
    var downloadClickListener: OnDownloadAttachmentClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleFileImagesDetailViewHolder {
        val binding = ItemImageListPixelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MultipleFileImagesDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MultipleFileImagesDetailViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class MultipleFileImagesDetailViewHolder(private val binding: ItemImageListPixelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FileAttachmentSubmission) =
            with(binding) {
                // Every image file gets the same drawable whatever its extension, and only other
                // file names go to fileIcon.
                if (FileHelper.isImageFile(item.fileName)) {
                    ivAttachmentType.setImageResource(R.drawable.mp_ic_document_image)
                } else {
                    val fileIconResource = fileIcon.getIcon(item.fileName)
                    ivAttachmentType.setImageResource(fileIconResource)
                }

                tvFileName.text = item.fileName
                // The size line is built from fileSize and sizeFormat through the
                // formatter_space_divider string resource.
                tvFileSize.text = root.context.getString(R.string.formatter_space_divider, item.fileSize, item.sizeFormat)
                initListener(item)
            }

        /**
         * Handlers are set again on every bind, so a recycled holder reports the item it shows
         * now.
         */
        private fun initListener(item: FileAttachmentSubmission) = with(binding) {
            // A click on the row opens a preview for image files and a download for other files.
            root.setOnSingleClickListener {
                if (FileHelper.isImageFile(item.fileName)) {
                    downloadClickListener?.onPreviewImage(item)
                } else {
                    downloadClickListener?.onDownload(item)
                }
            }

            // The action button always asks for a download, even for an image file.
            btnAttachmentAction.setOnSingleClickListener {
                downloadClickListener?.onDownload(item)
            }
        }

    }

    interface OnDownloadAttachmentClickListener {
        fun onDownload(attachment: FileAttachmentSubmission)
        fun onPreviewImage(attachment: FileAttachmentSubmission)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FileAttachmentSubmission>() {
            override fun areItemsTheSame(
                oldItem: FileAttachmentSubmission,
                newItem: FileAttachmentSubmission
            ): Boolean {
                // Rows are matched by filePath, so two entries with the same path count as the
                // same row.
                return oldItem.filePath == newItem.filePath
            }

            override fun areContentsTheSame(
                oldItem: FileAttachmentSubmission,
                newItem: FileAttachmentSubmission
            ): Boolean {
                // This relies on the equals of FileAttachmentSubmission, so any field it compares
                // that differs causes a rebind.
                return oldItem == newItem
            }
        }
    }
}
