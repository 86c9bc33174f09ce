/*
 * Renders one task activity row as a task action, a comment, an inline comment editor, an
 * attachment or an uploading attachment. bind stores the item, fills in the name, date and avatar,
 * wires the click listeners, then picks a state from the item type. Each state goes through
 * updateStateVisibility, which shows one group of views and hides the others. The state and
 * builder methods read activityItem, so bind must run first. Edit, update, delete and attachment
 * actions go to TaskDetailListener with the adapter position, and the edit state is entered only
 * through showEditCommentState.
 */
package co.sylenex.feature_task.presentation.task.detail.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.domain.entity.task.TaskAction
import co.sylenex.domain.entity.task.TaskActionType
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemTaskActivityBinding
import co.sylenex.feature_task.helper.TaskProjectTimeSheetDateHelper
import co.sylenex.lib_core_file_management.helper.FileHelper

@Deprecated(message = "Should use lorrezo pixel design", replaceWith = ReplaceWith("TaskActivityViewHolder", "co.sylenex.feature_task.presentation.task.detail.adapter.TaskActivityAdapter.TaskActivityViewHolder"))
class TaskActivityViewHolderOld(
    private val binding: ItemTaskActivityBinding,
    onClickListener: NewBaseListAdapter.OnItemClickListener?,
    private val taskDetailListener: TaskDetailAdapterOld.TaskDetailListener?
) : NewBaseViewHolder<TaskAction>(binding.root, onClickListener) {

    /**
     * Set by bind. Because it is lateinit, a state or builder method called before the first bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var activityItem: TaskAction
    private val context = binding.root.context

    private fun buildDescription(): SpannableString {
        // An edited item gets the edited hint appended after a space. For example, a 4-character
        // description and an 8-character hint give 13 characters, and the spans cover indices 4 to
        // 13.
        val strDescription = if (activityItem.isEdited) {
            val colorSlate = ContextCompat.getColor(context, R.color.slate)
            val strEdited = context.getString(R.string.edited_hint)
            val strTextEdited = activityItem.description
            val strCommentDescription = "$strTextEdited $strEdited"
            SpannableString(
                strCommentDescription
            ).apply {
                // Starting at the description length means the separating space is styled along
                // with the hint.
                val iStart = activityItem.description.length
                val iEnd = length

                setSpan(StyleSpan(Typeface.ITALIC), iStart, iEnd, 0)
                setSpan(
                    ForegroundColorSpan(colorSlate),
                    iStart,
                    iEnd,
                    0
                )
            }
        } else {
            SpannableString(
                activityItem.description
            )
        }

        return strDescription
    }

    private fun buildTimeText(): SpannableString {
        return SpannableString(activityItem.time.run {
            // A blank time returns an empty span straight out of buildTimeText and skips date
            // parsing.
            if (isBlank()) return SpannableString("")

            // The stored time is read with the yyyy-MM-dd HH:mm:ss pattern and shown as a date
            // only.
            TaskProjectTimeSheetDateHelper.getDueDate(
                context,
                this,
                "yyyy-MM-dd HH:mm:ss",
                withTime = false
            )
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleEditComment() = with(binding) {
        // The button starts disabled each time the editor opens and is enabled only while the text
        // is non-empty.
        btnUpdateComment.isEnabled = false
        edtComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing to do.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                btnUpdateComment.isEnabled = !s.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
                // Nothing to do.
            }
        })

        edtComment.setOnTouchListener { _, _ ->
            taskDetailListener?.onScrollingComment()
            // Returning false lets the EditText still handle the touch for cursor and focus after
            // the listener is notified.
            false
        }
    }

    private fun bindClickListeners() = with(binding) {
        btnUpdateComment.setOnClickListener {
            // Only a true result returns to the comment state. A false result or a missing
            // listener leaves the editor open.
            when (taskDetailListener?.onUpdateComment(absoluteAdapterPosition, this@TaskActivityViewHolderOld)) {
                true -> showCommentState()
                else -> Unit
            }
        }

        ivCommentSetting.setOnClickListener {
            taskDetailListener?.onShowEditCommentDialog(absoluteAdapterPosition, this@TaskActivityViewHolderOld)
        }

        viewAttachment.ivDeleteAttachment.setOnClickListener {
            taskDetailListener?.onDeleteAttachment(absoluteAdapterPosition, this@TaskActivityViewHolderOld)
        }

        viewAttachment.root.setOnClickListener {
            // Image attachments open a preview. Non-image or missing attachments trigger a
            // download.
            when (activityItem.attachment?.isImage ?: false) {
                true -> {
                    taskDetailListener?.onPreviewImageAttachment(absoluteAdapterPosition)
                }
                else -> {
                    taskDetailListener?.onDownloadAttachment(absoluteAdapterPosition)
                }
            }
        }
    }

    private fun bindAttachmentIcon() {
        val fileType = FileHelper.getFileType(activityItem.attachment?.name.orEmpty())
        // If no icon is found for the file type, the image keeps whatever it showed before.
        FileAndImageHelper.getFileIconRes(fileType)?.let {
            binding.viewAttachment.ivAttachmentType.setImageResource(it)
        }

        // This runs after the type icon, so an image attachment always ends up with ic_image.
        if (activityItem.attachment?.isImage ?: false) {
            binding.viewAttachment.ivAttachmentType.setImageResource(R.drawable.ic_image)
        }
    }

    private fun showAttachmentState() {
        updateStateVisibility(3)

        with(binding.viewAttachment) {
            tvFileName.text = activityItem.attachment?.name
            tvFileSize.text = activityItem.attachment?.size
        }
        bindAttachmentIcon()
    }

    private fun showUploadingState() {
        updateStateVisibility(4)
    }

    private fun showCommentState() {
        updateStateVisibility(2)
        binding.tvCommentContent.text = buildDescription()
    }

    private fun showTaskActionState() {
        updateStateVisibility(0)
        binding.tvTaskAction.text = buildDescription()
    }

    // States: 0 task action, 1 comment edit, 2 comment, 3 attachment, 4 attachment uploading.
    private fun updateStateVisibility(state: Int) = with(binding) {
        // Every view state is set on each call.
        tvTaskAction.run { visibility = if(state == 0) View.VISIBLE else View.GONE }
        tvCommentContent.run { visibility =  if(state == 2) View.VISIBLE else View.GONE }
        ivCommentSetting.run {
            // The settings icon appears only on comments the user can both delete and update.
            visibility = if(state == 2 && activityItem.canDelete && activityItem.canUpdate) View.VISIBLE else View.GONE
        }
        clEditComment.run { visibility = if(state == 1) View.VISIBLE else View.GONE }
        viewAttachment.root.run { visibility = if(state == 3) View.VISIBLE else View.GONE }
        viewAttachmentUploading.root.run { visibility = if(state == 4) View.VISIBLE else View.GONE }
        viewAttachment.ivDeleteAttachment.run {
            // The delete button shows only in the attachment state and only when canDelete is set.
            visibility = if (state == 3 && activityItem.canDelete) View.VISIBLE else View.GONE
        }
    }

    fun getEdtComment(): String {
        return binding.edtComment.text.toString()
    }

    fun showEditCommentState() = with(binding) {
        handleEditComment()
        // The visibility is set before setText. setText then fires the watcher added above, which
        // enables the button when the description is non-empty.
        updateStateVisibility(1)

        edtComment.run {
            setText(activityItem.description)
            // Places the cursor at the end of the existing text.
            setSelection(activityItem.description.length)
            requestFocus()
            KeyboardHelper.showKeyboard(context)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: TaskAction) = with(binding) {
        activityItem = item

        val strUsername = "${activityItem.user.firstName} ${activityItem.user.lastName}"
        tvUsername.text = strUsername
        tvTime.text = buildTimeText()

        ivAvatar.loadAvatar(item.user.urlAvatar, strUsername)

        // Listeners are reassigned on every bind. They read activityItem and
        // absoluteAdapterPosition when clicked, so they act on the item currently bound.
        bindClickListeners()

        // Any type other than the three listed is shown as a task action.
        when (item.type) {
            TaskActionType.ATTACHMENT -> showAttachmentState()
            TaskActionType.ATTACHMENT_UPLOADING -> showUploadingState()
            TaskActionType.COMMENT -> showCommentState()
            else -> showTaskActionState()
        }
    }

    companion object
}
