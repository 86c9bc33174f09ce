/*
 * Shows an announcement's attachments in a RecyclerView, laying out each row either as an image
 * preview or as a file name with a download button. Whether a row is an image is decided from its
 * url through FileHelper, and the same test routes taps to one of the two listener callbacks. The
 * listener is handed to each ViewHolder when it is created, and DiffUtil matches rows by uidFile.
 */
package co.sylenex.modul.announcement.detail

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.DrawableHelper
import co.sylenex.databinding.ListAttachmentBinding
import co.sylenex.entity.announcement.AnnouncementFileParcel
import co.sylenex.lib_core_file_management.helper.FileHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class FileAttachmentAdapter : ListAdapter<AnnouncementFileParcel,
    FileAttachmentAdapter.ViewHolder>(DIFF_CALLBACK) {

    private var onPreviewListener: OnPreviewFileAttachment? = null

    /**
     * The listener is read only in onCreateViewHolder, so holders created before this call keep a
     * null listener and their taps do nothing; set it before the list is submitted.
     */
    fun setListener(listener: OnPreviewFileAttachment) {
        this.onPreviewListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListAttachmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, onPreviewListener)
    }

    interface OnPreviewFileAttachment {
        fun onPreviewFileAttachment(file: AnnouncementFileParcel)
        fun onPreviewImageAttachment(file: AnnouncementFileParcel)
    }

    class ViewHolder(
        private val binding: ListAttachmentBinding,
        private val onPreviewListener: OnPreviewFileAttachment?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A recycled holder may have been an image row, so each layout path resets the visibility
         * of all three views rather than relying on their defaults.
         */
        private fun bindAttachment(item: AnnouncementFileParcel) {
            binding.tvFileNameAttachment.visible()
            binding.tvFileNameAttachment.text = item.nameFile
            binding.tvFileNameAttachment.setOnClickListener { onItemClick(item) }
            binding.imgPreview.gone()
            binding.btnDownloadFile.visible()
        }

        private fun bindImageAttachment(item: AnnouncementFileParcel) {
            binding.btnDownloadFile.gone()
            binding.tvFileNameAttachment.gone()

            binding.imgPreview.visible()
            binding.imgPreview.setOnClickListener { onItemClick(item) }
            val layoutParams = binding.imgPreview.layoutParams
            // A fixed pixel height is applied before loading; this also undoes a WRAP_CONTENT left
            // by an earlier image in a recycled holder.
            layoutParams.height = 200  // Set an initial fixed height

            val context = binding.root.context
            Glide.with(binding.root)
                .load(item.url)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        layoutParams.height = 200
                        // Returning false lets Glide go on to show the error drawable.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Once the image has loaded, the view sizes to it; returning false lets
                        // Glide set the drawable itself.
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        return false
                    }

                })
                .placeholder(DrawableHelper.createProgressBar(context))
                .error(R.drawable.ic_image)
                .into(binding.imgPreview)
        }

        private fun isImageAttachment(item: AnnouncementFileParcel): Boolean {
            // A null url counts as a non-image, so the row falls back to the file layout.
            return item.url?.let { FileHelper.isImageFile(it) } ?: false
        }

        fun bind(item: AnnouncementFileParcel) {
            // The download button gets its handler on every bind, even when the image layout hides
            // it.
            binding.btnDownloadFile.setOnClickListener { onItemClick(item) }
            if (isImageAttachment(item)) bindImageAttachment(item) else bindAttachment(item)
        }

        fun onItemClick(item: AnnouncementFileParcel) {
            // The image test runs again on click, so the callback chosen matches the layout that
            // bind picked for the same item.
            if (isImageAttachment(item)) {
                onPreviewListener?.onPreviewImageAttachment(item)
            } else {
                onPreviewListener?.onPreviewFileAttachment(item)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AnnouncementFileParcel>() {
            override fun areItemsTheSame(
                oldItem: AnnouncementFileParcel,
                newItem: AnnouncementFileParcel
            ) = oldItem.uidFile == newItem.uidFile

            override fun areContentsTheSame(
                oldItem: AnnouncementFileParcel,
                newItem: AnnouncementFileParcel
            ) = oldItem == newItem
        }
    }
}
