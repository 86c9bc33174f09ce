/*
 * Shows submitted file attachments one row each, with the file name, and passes a tapped row's
 * attachment to the listener so the caller can download it. ListAdapter diffs each submitted list
 * on a background thread with DIFF_CALLBACK. Rows are matched by name and path together and
 * redrawn only when the whole item differs.
 */
package co.sylenex.modul.notification.goals.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.databinding.ItemAttachmentListBinding
import co.sylenex.domain.entity.form.FileAttachmentSubmission

/**
 * One listener serves every row, since the inner view holder reads it directly from the adapter.
 */
class AttachmentListGoalsAdapter(val listener: OnClickListener) :
    ListAdapter<FileAttachmentSubmission, AttachmentListGoalsAdapter.AttachmentListGoalsViewHolder>(
        DIFF_CALLBACK
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AttachmentListGoalsViewHolder {
        val binding =
            ItemAttachmentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AttachmentListGoalsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttachmentListGoalsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class AttachmentListGoalsViewHolder constructor(private val binding: ItemAttachmentListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FileAttachmentSubmission) {
            binding.tvFileName.text = item.fileName
            // The lambda captures this bind call's item, so the listener receives the attachment
            // the row was last bound to.
            binding.root.setOnSingleClickListener {
                listener.onDownloadAttachment(item)
            }

        }
    }

    interface OnClickListener {
        fun onDownloadAttachment(item: FileAttachmentSubmission)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FileAttachmentSubmission>() {
            override fun areItemsTheSame(
                oldItem: FileAttachmentSubmission,
                newItem: FileAttachmentSubmission
            ): Boolean {
                // Same name with a different path counts as a different item, so the row is
                // removed and inserted rather than changed in place.
                return oldItem.fileName == newItem.fileName && oldItem.filePath == newItem.filePath
            }

            override fun areContentsTheSame(
                oldItem: FileAttachmentSubmission,
                newItem: FileAttachmentSubmission
            ): Boolean {
                // Uses the entity's equals; false for a matching item makes the row rebind.
                return oldItem == newItem
            }
        }
    }
}
