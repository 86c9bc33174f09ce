/*
 * Shows a task's activity feed (comments, attachments, upload placeholders and other actions) in a
 * RecyclerView, with ListAdapter diffing each submitted list against the previous one. On each
 * bind, a holder picks a display state from the item's type and sets the visibility of every
 * section for that state. The holders are inner classes, so a click writes its adapter position
 * into the shared clickedItemPosition before calling the listener, and getClickedItem reads that
 * position back later. Upload placeholders are always inserted at index 0 and counted, and removal
 * pops index 0, so each add should be matched by one remove with no other insertion at the head in
 * between.
 */
package co.sylenex.feature_task.presentation.task.detail.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.domain.entity.task.TaskAction
import co.sylenex.domain.entity.task.TaskActionType
import co.sylenex.domain.entity.task.TaskActionUser
import co.sylenex.domain.entity.user.User
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemTaskActivityPixelBinding
import co.sylenex.feature_task.helper.TaskProjectTimeSheetDateHelper
import co.sylenex.lib_core_file_management.file.TaskFileIconPixel
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper.getResourceDrawable
import com.lorrezo.commons.extension.orFalse

/**
 * The listener is handed to each holder when it is created, so replacing it later only reaches
 * holders created after the change.
 */
class TaskActivityAdapter(
    var listener: TaskActivityListener? = null
) : ListAdapter<TaskAction, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * This holds an index into currentList, not the item itself, and stays NO_POSITION (-1) until
     * the first click.
     */
    private var clickedItemPosition = RecyclerView.NO_POSITION
    /**
     * This counts the placeholders currently at the head and keeps removal from popping real items
     * once none are left.
     */
    private var attachmentUploadingCount = 0

    fun getClickedItem(): TaskAction? {
        // getOrNull returns null for NO_POSITION or any index past the end of the current list.
        return currentList.getOrNull(clickedItemPosition)
    }

    interface TaskActivityListener {
        fun onActivityOptionClicked(data: TaskAction)
        fun onAttachmentOptionClicked(data: TaskAction)
        fun onAttachmentClicked(data: TaskAction)
        fun onDownloadClicked(data: TaskAction)
    }

    /**
     * This prepends a placeholder row showing the current user's name and avatar while an
     * attachment uploads.
     */
    fun addUploadAttachmentLoadingState(currentUser: User) {
        attachmentUploadingCount++
        val currentList = currentList.toMutableList()
        var taskActionUser = TaskActionUser(
            id = currentUser.id,
            firstName = currentUser.firstName,
            lastName = currentUser.lastName,
            urlAvatar = currentUser.avatar
        )
        var type = TaskActionType.ATTACHMENT_UPLOADING
        // Every placeholder shares id -1 and type ATTACHMENT_UPLOADING, so DIFF_CALLBACK treats
        // any two placeholders as the same item.
        val loadingItem = TaskAction(id = -1, canDelete = false, canUpdate = false, user = taskActionUser, type = type)
        currentList.add(0, loadingItem)
        submitList(currentList)
    }

    fun removeUploadAttachmentLoadingState() {
        // With no placeholder counted this does nothing, so an extra call leaves the list
        // unchanged.
        if (attachmentUploadingCount <= 0) return

        val currentList = currentList.toMutableList()
        if (currentList.isEmpty()) return

        // The first row is removed whatever its type, which relies on placeholders always sitting
        // at the head.
        currentList.removeAt(0)
        attachmentUploadingCount--
        submitList(currentList)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemTaskActivityPixelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return TaskActivityViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns TaskActivityViewHolder, so this cast holds for
        // every holder.
        with(holder as TaskActivityViewHolder) {
            getItem(position)?.let { bind(it) }
        }
    }

    inner class TaskActivityViewHolder(
        private val binding: ItemTaskActivityPixelBinding,
        private val taskDetailListener: TaskActivityListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var activityItem: TaskAction
        private val context: Context = binding.root.context

        fun bind(item: TaskAction) {
            // The helper methods below read activityItem rather than taking a parameter, so it
            // must be set before any of them runs.
            activityItem = item

            val fullName = "${activityItem.user.firstName} ${activityItem.user.lastName}"
            binding.tvUsername.text = fullName
            binding.tvTime.text = getDateText()
            binding.ivAvatar.loadAvatar(item.user.urlAvatar, fullName)

            // The listeners are reset on every bind because holders are recycled, and each lambda
            // captures the TaskAction of this bind.
            handleClickEvent(item)

            // Any type other than these three falls to the default state, which shows the
            // description in tvTaskAction.
            when(item.type) {
                TaskActionType.COMMENT -> {
                    showCommentState()
                }
                TaskActionType.ATTACHMENT -> {
                    showAttachmentState()
                }
                TaskActionType.ATTACHMENT_UPLOADING -> {
                    showAttachmentUploadingState()
                }
                else -> {
                    showDefaultState()
                }
            }
        }

        private fun getDateText() : SpannableString {
            // A blank time gives empty text, so the helper is never asked to parse it with the
            // given pattern.
            return if (activityItem.time.isBlank()) {
                SpannableString("")
            } else {
                SpannableString(
                    TaskProjectTimeSheetDateHelper.getDueDate(
                        context,
                        activityItem.time,
                        "yyyy-MM-dd HH:mm:ss",
                    )
                )
            }
        }

        private fun getCommentText() : SpannableString {
            // For an edited item, the hint is appended after a space, and both spans run from the
            // description's length to the end, covering the space too. For example, "Hi" plus an
            // 8-character hint gives 11 characters, styled from 2 to 11.
            return if (activityItem.isEdited) {
                val editedTextColor = ContextCompat.getColor(context, co.sylenex.feature_task.R.color.slate)
                val fullCommentText = "${activityItem.description} ${context.getString(co.sylenex.feature_task.R.string.edited_hint)}"
                SpannableString(fullCommentText).apply {
                    setSpan(
                        StyleSpan(Typeface.ITALIC),
                        activityItem.description.length,
                        length, 0
                    )
                    setSpan(
                        ForegroundColorSpan(editedTextColor),
                        activityItem.description.length,
                        length, 0
                    )
                }
            } else {
                SpannableString(activityItem.description)
            }
        }

        private fun handleClickEvent(data: TaskAction) {
            // Button click
            with(binding) {
                ivCommentSetting.setOnSingleClickListener {
                    // bindingAdapterPosition can be NO_POSITION if the holder has lost its
                    // binding, and in that case getClickedItem returns null.
                    clickedItemPosition = bindingAdapterPosition
                    taskDetailListener?.onActivityOptionClicked(data)
                }
                viewAttachment.root.setOnSingleClickListener {
                    clickedItemPosition = bindingAdapterPosition
                    taskDetailListener?.onAttachmentClicked(data)
                }
                viewAttachment.btnAttachmentOption.setOnSingleClickListener {
                    clickedItemPosition = bindingAdapterPosition
                    // canDelete chooses between the options callback and the download callback,
                    // the same flag showAttachmentState uses to choose the button icon.
                    if (data.canDelete) {
                        taskDetailListener?.onAttachmentOptionClicked(data)
                    } else {
                        taskDetailListener?.onDownloadClicked(data)
                    }
                }
            }

        }

        private fun loadFileIcon() {
            with(binding) {
                with(viewAttachment) {
                    // A null attachment makes orFalse give false, and the name lookup then gets an
                    // empty string.
                    if (activityItem.attachment?.isImage.orFalse()) {
                        ivAttachmentType.setImageResource(R.drawable.mp_ic_document_image)
                    } else {
                        val iconRes = TaskFileIconPixel().getIcon(activityItem.attachment?.name ?: "")
                        ivAttachmentType.setImageResource(iconRes)
                    }
                }
            }
        }

        /**
         * Every section's visibility is set on each call, because a recycled holder would
         * otherwise keep the visibility left by an earlier item. The settings icon needs both
         * canDelete and canUpdate.
         */
        private fun showView(state: Int){
            with(binding) {
                tvTaskAction.visibility = if (state == DEFAULT_STATE) View.VISIBLE else View.GONE
                tvCommentContent.visibility = if (state == COMMENT_STATE) View.VISIBLE else View.GONE
                ivCommentSetting.visibility = if (state == COMMENT_STATE && activityItem.canDelete && activityItem.canUpdate) View.VISIBLE else View.GONE
                viewAttachment.root.visibility = if(state == ATT_STATE) View.VISIBLE else View.GONE
                viewAttachmentUploading.root.visibility = if (state == ATT_UPLOADING_STATE) View.VISIBLE else View.GONE
                viewAttachment.btnAttachmentOption.visibility = if(state == ATT_STATE) View.VISIBLE else View.GONE
            }
        }

        /**
         * The default state also goes through getCommentText, so edited items get the styled
         * suffix here too.
         */
        private fun showDefaultState() {
            showView(DEFAULT_STATE)
            with(binding) {
                tvTaskAction.text = getCommentText()
            }
        }

        private fun showCommentState() {
            showView(COMMENT_STATE)
            with(binding) {
                tvCommentContent.text = getCommentText()
            }
        }

        private fun showAttachmentState() {
            showView(ATT_STATE)
            with(binding) {
                with(viewAttachment) {
                    // The icon follows the same canDelete check that handleClickEvent uses to
                    // route the button's click.
                    val iconRes = if (activityItem.canDelete) {
                        R.drawable.mp_ic_menu_meatball
                    } else {
                        R.drawable.ic_download_attachment
                    }
                    btnAttachmentOption.setImageDrawable(
                        root.context.getResourceDrawable(
                            iconRes
                        )
                    )
                    tvFileName.text = activityItem.attachment?.name
                    tvFileSize.text = activityItem.attachment?.size
                }
            }
            loadFileIcon()
        }

        /**
         * Only visibility changes here; the placeholder's name and avatar were already set in bind
         * from the user it carries.
         */
        private fun showAttachmentUploadingState() {
            showView(ATT_UPLOADING_STATE)
        }
    }

    companion object {
        private const val DEFAULT_STATE = 0
        private const val COMMENT_STATE = 2
        private const val ATT_STATE = 3
        private const val ATT_UPLOADING_STATE = 4

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TaskAction>() {
            override fun areItemsTheSame(oldItem: TaskAction, newItem: TaskAction): Boolean {
                // Identity needs both id and type to match, so rows with the same id but different
                // types are treated as separate items and replaced rather than updated.
                return oldItem.id == newItem.id && oldItem.type == newItem.type
            }

            override fun areContentsTheSame(
                oldItem: TaskAction,
                newItem: TaskAction
            ): Boolean {
                // Contents are compared with TaskAction's equals, so any difference it detects
                // triggers a rebind.
                return oldItem == newItem
            }
        }
    }
}
