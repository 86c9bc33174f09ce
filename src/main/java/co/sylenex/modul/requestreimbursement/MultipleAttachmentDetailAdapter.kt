/*
 * Shows a list of attachment files, one row per file, and hands a tap on a row to an outside
 * listener: image files go to the preview callback and all other files go to the download
 * callback. The list is diffed by file path. Each holder keeps the item it was last bound to, and
 * a layout callback on the file-name view applies the end label once that view has a width. The
 * listener is read from the adapter at tap time, so it can be set or replaced after rows are
 * bound.
 */
package co.sylenex.modul.requestreimbursement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.databinding.ItemAttachmentDetailListBinding
import co.sylenex.extension.setLabelAfterEllipsis
import co.sylenex.lib_core_file_management.helper.FileHelper
import co.sylenex.model.AttachmentFileModel

class MultipleAttachmentDetailAdapter : ListAdapter<AttachmentFileModel, MultipleAttachmentDetailAdapter.ViewHolder>(diffCallback) {

    /**
     * Read at each tap, so while it is null tapping a row does nothing.
     */
    var downloadClickListener: OnDownloadAttachmentClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemAttachmentDetailListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        private val binding: ItemAttachmentDetailListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Null until the first bind, and the layout listener skips labelling while it is null.
         */
        private var boundItem: AttachmentFileModel? = null

        // One listener per holder, added once; it reads the item bound last, so a recycled row
        // never gets an earlier item's name.
        init {
            binding.tvFileName.viewTreeObserver?.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
                boundItem?.let { applyEllipsizedLabel(binding.tvFileName, it) }
            })
        }

        fun bind(item: AttachmentFileModel) {
            with(binding) {
                tvFileName.text = item.name
                // The text view's width is still zero until layout, so the end label is applied
                // from the holder's layout callback rather than straight after the text is set.
                boundItem = item

                root.setOnClickListener {
                    onFileClicked(item, this@MultipleAttachmentDetailAdapter, it)
                }
            }
        }

        private fun applyEllipsizedLabel(
            view: AppCompatTextView,
            data: AttachmentFileModel
        ) {
            // A zero width means the view has not been laid out yet, so the label waits for a
            // later layout pass, which calls this again.
            if (view.width > 0) {
                setLabelAfterEllipsis(view, data.name)
            }
        }

        private fun onFileClicked(
            data: AttachmentFileModel,
            adapter: MultipleAttachmentDetailAdapter,
            view: View
        ) {
            // Only the path decides the branch: a path FileHelper reports as an image is
            // previewed, and anything else is downloaded.
            if (FileHelper.isImageFile(data.path)) {
                adapter.downloadClickListener?.onPreviewImage(data)
            } else {
                adapter.downloadClickListener?.onDownload(data)
            }
        }
    }

    interface OnDownloadAttachmentClickListener {
        fun onDownload(attachment: AttachmentFileModel)
        fun onPreviewImage(attachment: AttachmentFileModel)
    }

    companion object {
        private val diffCallback = object: DiffUtil.ItemCallback<AttachmentFileModel>() {
            override fun areItemsTheSame(
                oldItem: AttachmentFileModel,
                newItem: AttachmentFileModel
            ): Boolean {
                // Rows are matched by path, so an attachment keeps its row across list updates as
                // long as its path is unchanged.
                return oldItem.path == newItem.path
            }

            override fun areContentsTheSame(
                oldItem: AttachmentFileModel,
                newItem: AttachmentFileModel
            ): Boolean {
                // Uses the model's equals; a true result lets the row skip rebinding.
                return oldItem == newItem
            }
        }
    }
}
