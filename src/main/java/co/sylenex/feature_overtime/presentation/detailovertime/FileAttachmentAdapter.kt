/*
 * Shows file attachments in a RecyclerView, one thumbnail row per item, and hands a tapped item to
 * the caller's callback. onCreateViewHolder inflates a row binding, and onBindViewHolder passes
 * the item at that position to the holder's bind. bind picks an icon from the type derived from
 * the file name, and loads the file path as a rounded image only when no icon is returned. The
 * nested diff callback decides which rows change when a new list is submitted.
 */
package co.sylenex.feature_overtime.presentation.detailovertime

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.loadImageByUrl
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.feature_overtime.databinding.OvertimeViewFileAttachmentBinding
import co.sylenex.lib_core_file_management.helper.FileHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class FileAttachmentAdapter(
    private val context: Context,
    private val onClick: (FileAttachmentSubmission) -> Unit
) : ListAdapter<FileAttachmentSubmission, FileAttachmentAdapter.DataFileViewHolder> (
    FileAttachmentDiffCallback()
) {

    inner class DataFileViewHolder(val binding: OvertimeViewFileAttachmentBinding) : RecyclerView.ViewHolder(binding.root){

        private fun showImageType(url: String) {
            // Padding is set in pixels on both paths because holders are recycled, so a row's
            // padding must not carry over from an earlier binding.
            binding.root.setPadding(0,0,0,0)
            val cornerRadiusInDp = 4
            // The 4 dp radius goes through the helper and is truncated to whole pixels by toInt
            // before being used for RoundedCorners.
            val cornerRadius = FileAndImageHelper.dpToPx(cornerRadiusInDp.toFloat(), context.resources).toInt()
            binding.ivFile.loadImageByUrl(
                url,
                RequestOptions.bitmapTransform(RoundedCorners(cornerRadius))
            )
        }

        // Shows the file-type icon, or falls back to the callback when there is no icon for the type.
        private fun showOtherFilesType(
            @DrawableRes backgroundRes: Int? = null,
            showImageCallback: () -> Unit
        ) {
            binding.root.setPadding(10,10,10,10)
            backgroundRes?.let {
                // Clears any Glide load still pending on this recycled view, so an image from an
                // earlier binding cannot replace the icon.
                Glide.with(binding.ivFile).clear(binding.ivFile)
                binding.ivFile.setImageResource(it)
            } ?: run {
                showImageCallback.invoke()
            }
        }

        fun bind(fileAttachmentSubmission: FileAttachmentSubmission) {
            // The listener captures this item, and each rebind replaces it with the new row's
            // item.
            binding.root.setOnClickListener {
                onClick(fileAttachmentSubmission)
            }

            val fileType = FileHelper.getFileType(fileAttachmentSubmission.fileName)
            val backgroundFileView = FileAndImageHelper.getFileIconRes(fileType)
            // The trailing lambda runs only when backgroundFileView is null.
            showOtherFilesType(backgroundFileView) {
                showImageType(fileAttachmentSubmission.filePath)
            }
        }
    }

    override fun onBindViewHolder(holder: FileAttachmentAdapter.DataFileViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FileAttachmentAdapter.DataFileViewHolder {
        val binding = OvertimeViewFileAttachmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataFileViewHolder(binding)
    }

    class FileAttachmentDiffCallback : DiffUtil.ItemCallback<FileAttachmentSubmission>() {
        override fun areItemsTheSame(
            oldItem: FileAttachmentSubmission,
            newItem: FileAttachmentSubmission
        ): Boolean {
            // Items count as the same only when equals holds between them.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: FileAttachmentSubmission,
            newItem: FileAttachmentSubmission
        ): Boolean {
            // Contents count as unchanged when the hash codes match, and then the row is not
            // rebound.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }


}
