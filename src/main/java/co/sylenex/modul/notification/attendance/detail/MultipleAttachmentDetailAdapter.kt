/*
 * Lists attachments, one row per file, and shortens each file name to fit the row width while
 * keeping its extension. A tap on a row goes to the listener as either an image preview or a
 * download. bind shows the full name first and then registers a layout listener that waits until
 * the TextView has a width. setLabelAfterEllipsis then measures with getTextWidth and trims
 * trailing characters until the name plus "..." plus the extension fits. Rows are matched by path
 * and compared by equality when the list changes.
 */
package co.sylenex.modul.notification.attendance.detail

import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.databinding.ItemAttachmentDetailListBinding
import co.sylenex.lib_core_file_management.helper.FileHelper
import co.sylenex.model.AttachmentFileModel

import kotlin.math.ceil

class MultipleAttachmentDetailAdapter :
    ListAdapter<AttachmentFileModel, MultipleAttachmentDetailAdapter.ViewHolder>(
        DIFF_CALLBACK
    ) {

    /**
     * Set by the host; while it is null, tapping a row does nothing.
     */
    var downloadClickListener: OnDownloadAttachmentClickListener? = null

    inner class ViewHolder(
        private val binding: ItemAttachmentDetailListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the listener from the latest bind, so a rebind can remove it and older listeners
         * can detect that they are stale.
         */
        private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

        fun bind(item: AttachmentFileModel) {
            binding.apply {
                // The full name shows right away; the shortened form replaces it after a layout
                // with a real width.
                tvFileName.text = item.name
                // shorten the name once the view has been measured, keeping the extension visible
                layoutListener?.let { tvFileName.viewTreeObserver.removeOnGlobalLayoutListener(it) }
                val vto: ViewTreeObserver? = tvFileName.viewTreeObserver
                val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // A listener left from an earlier bind (added while the row was detached)
                        // removes itself instead of writing its old name.
                        if (layoutListener !== this) {
                            tvFileName.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            return
                        }
                        // Before the first measure the width is zero, so the label is left as the
                        // full name.
                        if (tvFileName.width > 0) {
                            val attachmentNameArr = item.name
                            setLabelAfterEllipsis(tvFileName, attachmentNameArr)
                        }
                    }
                }
                // The listener is stored before it is added, so its first callback passes the
                // identity check above.
                layoutListener = listener
                vto?.addOnGlobalLayoutListener(listener)

                root.setOnClickListener {
                    // Image paths open a preview, and every other file is handed over for
                    // download.
                    if (FileHelper.isImageFile(item.path)) {
                        downloadClickListener?.onPreviewImage(item)
                    } else {
                        downloadClickListener?.onDownload(item)
                    }
                }
            }
        }

        @Suppress("NAME_SHADOWING")
        private fun setLabelAfterEllipsis(textView: TextView, text: String) {
            // An empty name has nothing to shorten, so the text set in bind stays.
            if (text.isEmpty()) {
                return
            }

            try {
                // split filename and extension
                val lastIndex: Int = text.lastIndexOf(".").let { if (it < 0) text.length else it }
                val extensionName: String = text.substring(lastIndex, text.length)
                var fileName: String = text.substring(0, lastIndex)

                val additionalChar: String = "..."

                var newText: String
                var textWidth: Int = getTextWidth(fileName + additionalChar + extensionName, textView.textSize)
                // The available width is the view width minus its start and end margins. When the
                // layout params carry no margins, the full width is used.
                var textViewMaxWidth: Int = textView.width - (((textView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0)
                        + ((textView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0))

                // A name that already fits is shown as it is, without "...".
                if (getTextWidth(text, textView.textSize) <= textViewMaxWidth) {
                    textView.text = text
                    return
                }

                // Each pass drops one trailing character and measures again. The loop stops once
                // the text fits or the name is used up, which leaves only "..." and the extension.
                while (textWidth > textViewMaxWidth && fileName.isNotEmpty()) {
                    newText = fileName.substring(0, fileName.length - 1)
                    fileName = newText

                    var newFileName: String = fileName
                    var startNewFileName: Int = 0
                    var endNewFileName: Int = newFileName.length - 1

                    var iteration: Boolean = true

                    // trim whitespace from both ends
                    while (startNewFileName <= endNewFileName) {
                        // The loop first walks forward past leading characters at or below a
                        // space, then walks back past trailing ones. This keeps a cut such as "my
                        // " from leaving a gap before "...".
                        val index: Int = if (iteration) startNewFileName else endNewFileName
                        val filterWhitespace = newFileName[index] <= ' '

                        when (iteration) {
                            false -> {
                                if (filterWhitespace) {
                                    endNewFileName--
                                } else {
                                    break
                                }
                            }
                            else -> {
                                if (!filterWhitespace) {
                                    iteration = false
                                } else {
                                    startNewFileName++
                                }
                            }
                        }
                    }
                    // The end index is inclusive, hence the +1. A name made only of spaces ends
                    // with start past end, which gives an empty string.
                    newFileName = newFileName.subSequence(startNewFileName, endNewFileName + 1).toString()

                    fileName = newFileName
                    textWidth = getTextWidth(fileName + additionalChar + extensionName, textView.textSize)
                }

                textView.text = SpannableString(fileName + additionalChar + extensionName)
            } catch (e: Exception) {
                // Any failure while slicing or measuring is only logged, and the view keeps the
                // text it already had.
                e.printStackTrace()
            }
        }

        /**
         * Measures the drawn bounds of the text with a new Paint set only to the given size. It
         * uses none of the TextView's other paint settings.
         */
        fun getTextWidth(text: String, textSize: Float): Int {
            val bounds = Rect()
            val paint = Paint()
            paint.textSize = textSize
            paint.getTextBounds(text, 0, text.length, bounds)

            return ceil(bounds.width().toDouble()).toInt()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemAttachmentDetailListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    companion object {
        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<AttachmentFileModel>() {
            // Rows are matched by file path, so two attachments with the same path count as one
            // item.
            override fun areItemsTheSame(oldItem: AttachmentFileModel, newItem: AttachmentFileModel) =
                oldItem.path == newItem.path

            // Uses the model's equals; when that reports a change under the same path, the row is
            // rebound in place.
            override fun areContentsTheSame(oldItem: AttachmentFileModel, newItem: AttachmentFileModel) =
                oldItem == newItem
        }
    }

    /**
     * Host callbacks for a tapped row. FileHelper.isImageFile on the item's path decides which one
     * runs.
     */
    interface OnDownloadAttachmentClickListener {
        fun onDownload(attachment: AttachmentFileModel)
        fun onPreviewImage(attachment: AttachmentFileModel)
    }

}
