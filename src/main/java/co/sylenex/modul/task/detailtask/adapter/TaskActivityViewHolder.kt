/*
 * Binds one TaskAction row of a task's activity feed and shows it in one of five states: action
 * text, a comment with its settings icon, an inline comment editor, a finished attachment or an
 * uploading placeholder. bind stores the item, fills name, date and avatar, wires the click
 * listeners, then picks a state from the item type. applyState switches panel visibility so only
 * the panel for that state shows. Update, edit and delete requests go to TaskDetailListener with
 * the adapter position and this holder, so the listener can call back into showEditCommentState or
 * getEdtComment.
 */
package co.sylenex.modul.task.detailtask.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import co.sylenex.R
import co.sylenex.domain.entity.dashboard.TaskAction
import co.sylenex.domain.entity.dashboard.TaskActionType
import co.sylenex.extension.getFileIconRes
import co.sylenex.extension.getFileType
import co.sylenex.extension.loadImageCenterCrop
import co.sylenex.extension.visible
import co.sylenex.helper.DateHelper
import co.sylenex.helper.KeyboardHelper
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

/**
 * context is cast to Activity when the update button hides the keyboard, so it must be an Activity
 * for that click to work.
 */
class TaskActivityViewHolder(
    private val context: Context,
    itemView: View,
    onClickListener: NewBaseListAdapter.OnItemClickListener?,
    private val taskDetailListener: TaskDetailAdapter.TaskDetailListener?
) : NewBaseViewHolder<TaskAction>(itemView, onClickListener) {

    /**
     * Set only in bind; the listeners and state methods read it, so none of them may run before
     * the first bind or they throw.
     */
    private lateinit var activityItem: TaskAction

    // Appends the "edited" hint in grey italics after the description when the item was edited
    private fun buildCommentText(): SpannableString {
        return if (activityItem.isEdited) {
            val greyColor = ContextCompat.getColor(context, R.color.gray_lorrezo)
            val editedText = context.getString(R.string.edited_hint)
            SpannableString("${activityItem.description} $editedText").apply {
                // Both spans start at the description length, so they cover the separating space
                // and the hint. For a description "Done" and a six-character hint, the text has 11
                // characters and the spans run from index 4 to 11.
                setSpan(
                    StyleSpan(Typeface.ITALIC),
                    activityItem.description.length,
                    length,
                    0
                )
                setSpan(
                    ForegroundColorSpan(greyColor),
                    activityItem.description.length,
                    length,
                    0
                )
            }
        } else {
            SpannableString(activityItem.description)
        }
    }

    private fun buildTimeText(): SpannableString {
        val time = activityItem.time
        // A blank time gives empty text instead of passing an unparseable value to DateHelper;
        // otherwise the value is parsed with ISO_8601_FORMAT and only the date is shown.
        return if (time.isBlank()) {
            SpannableString("")
        } else {
            SpannableString(
                DateHelper.getDueDate(context, time, ISO_8601_FORMAT, isShowTime = false)
            )
        }
    }

    /**
     * Runs on every bind and replaces the previous listeners, so each click acts on the adapter
     * position at click time.
     */
    private fun setupButtonListeners() {
        itemView.findViewById<AppCompatImageButton>(R.id.btnUpdateComment)?.setOnClickListener {
            KeyboardHelper.hideKeyboard(context as Activity)
            taskDetailListener?.onUpdateComment(adapterPosition, this@TaskActivityViewHolder)
            // Rebuilds the text from activityItem, so it shows whatever description the item holds
            // at that moment.
            showCommentState()
        }

        itemView.findViewById<AppCompatImageView>(R.id.ivCommentSetting)?.setOnClickListener {
            taskDetailListener?.onShowEditCommentDialog(adapterPosition, this@TaskActivityViewHolder)
        }

        itemView.findViewById<AppCompatImageView>(R.id.ivDeleteAttachment)?.setOnClickListener {
            taskDetailListener?.onDeleteAttachment(adapterPosition, this@TaskActivityViewHolder)
        }

        itemView.findViewById<View>(R.id.viewAttachment)?.findViewById<View>(R.id.viewAttachment)
            ?.setOnClickListener {
                // A null attachment counts as not an image and goes to download.
                if (activityItem.attachment?.isImage == true) {
                    taskDetailListener?.onPreviewImageAttachment(adapterPosition)
                } else {
                    taskDetailListener?.onDownloadAttachment(adapterPosition)
                }
            }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupCommentEditListeners() {
        val btn = itemView.findViewById<AppCompatImageButton>(R.id.btnUpdateComment)
        // The button stays disabled until the text changes; showEditCommentState sets the text
        // after this call, so a non-empty description enables the button at once.
        btn?.isEnabled = false
        itemView.findViewById<AppCompatEditText>(R.id.edtComment)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) = Unit
            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val btnUpdate = itemView.findViewById<AppCompatImageButton>(R.id.btnUpdateComment)
                btnUpdate?.isEnabled = !text.isNullOrEmpty()
            }
        })

        // Returning false leaves the touch unconsumed, so the EditText still handles focus and the
        // cursor; the listener is told on every touch event.
        itemView.findViewById<AppCompatEditText>(R.id.edtComment)?.setOnTouchListener { _, _ ->
            taskDetailListener?.onScrollingComment()
            false
        }
    }

    private fun bindAttachmentIcon() {
        val fileName = activityItem.attachment?.name.orEmpty()
        val fileType = getFileType(fileName)

        // When no icon is found for the type, the view keeps whatever drawable it already had.
        getFileIconRes(fileType)?.let { iconRes ->
            itemView.findViewById<View>(R.id.viewAttachment)
                .findViewById<AppCompatImageView>(R.id.ivAttachmentType)
                ?.setImageResource(iconRes)
        }

        // Image attachments always get the generic image icon, which overrides the one chosen from
        // the file type.
        if (activityItem.attachment?.isImage == true) {
            itemView.findViewById<View>(R.id.viewAttachment)
                .findViewById<AppCompatImageView>(R.id.ivAttachmentType)
                ?.setImageResource(R.drawable.ic_image)
        }
    }

    private fun bindAttachmentContent() {
        applyState(STATE_ATTACHMENT)

        // A null attachment or name sets the text to null, which clears it.
        itemView.findViewById<View>(R.id.viewAttachment)
            .findViewById<AppCompatTextView>(R.id.tvFileName)
            ?.text = activityItem.attachment?.name

        itemView.findViewById<View>(R.id.viewAttachment)
            .findViewById<AppCompatTextView>(R.id.tvFileSize)
            ?.text = activityItem.attachment?.size

        bindAttachmentIcon()
    }

    private fun showUploadingState() {
        applyState(STATE_ATTACHMENT_UPLOADING)
    }

    private fun showCommentState() {
        applyState(STATE_COMMENT)
        itemView.findViewById<AppCompatTextView>(R.id.tvCommentContent)
            ?.text = buildCommentText()
    }

    private fun showActionState() {
        applyState(STATE_ACTION)
        // Non-comment actions use the same builder, so an edited action also gets the grey italic
        // hint.
        itemView.findViewById<AppCompatTextView>(R.id.tvTaskAction)
            ?.text = buildCommentText()
    }

    private fun loadAvatar(imageView: ImageView?, avatarUrl: String?) {
        // The avatar view is made visible even when the URL is null; in that case it keeps its
        // current image.
        imageView?.visible()
        imageView?.let {
            avatarUrl?.let { url ->
                it.loadImageCenterCrop(url)
            }
        }
    }

    /**
     * Each panel shows only for its own state, so STATE_ATTACHMENT (3) shows viewAttachment alone.
     * The settings icon uses isInvisible, so it keeps its layout space while hidden.
     */
    private fun applyState(state: Int) {
        itemView.findViewById<AppCompatTextView>(R.id.tvTaskAction)?.isVisible = state == STATE_ACTION
        itemView.findViewById<AppCompatTextView>(R.id.tvCommentContent)?.isVisible = state == STATE_COMMENT
        itemView.findViewById<AppCompatImageView>(R.id.ivCommentSetting)?.isInvisible = state != STATE_COMMENT
        itemView.findViewById<ConstraintLayout>(R.id.clEditComment)?.isVisible = state == STATE_EDIT_COMMENT
        itemView.findViewById<View>(R.id.viewAttachment)?.isVisible = state == STATE_ATTACHMENT
        itemView.findViewById<View>(R.id.viewAttachmentUploading)?.isVisible = state == STATE_ATTACHMENT_UPLOADING
    }

    /**
     * Unlike the other lookups this one is not null-safe, so it throws if the layout has no
     * edtComment.
     */
    fun getEdtComment() = itemView.findViewById<AppCompatEditText>(R.id.edtComment).text.toString()

    fun showEditCommentState() {
        // Each call adds another TextWatcher to the same EditText.
        setupCommentEditListeners()
        applyState(STATE_EDIT_COMMENT)
        itemView.findViewById<AppCompatEditText>(R.id.edtComment)?.apply {
            setText(activityItem.description)
            // Puts the cursor after the last character so typing continues the existing text.
            setSelection(activityItem.description.length)
            requestFocus()
            KeyboardHelper.showKeyboard(context)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: TaskAction) {
        activityItem = item

        // Joined with a space; a blank last name leaves a trailing space.
        itemView.findViewById<AppCompatTextView>(R.id.tvUsername)?.text = "${activityItem.user.firstName} ${activityItem.user.lastName}"
        itemView.findViewById<AppCompatTextView>(R.id.tvTime)?.text = buildTimeText()
        loadAvatar(itemView.findViewById<RoundedImageView>(R.id.ivAvatar), item.user.urlAvatar)

        setupButtonListeners()

        // Every type other than these three falls through to the plain action state.
        when (item.type) {
            TaskActionType.COMMENT -> showCommentState()
            TaskActionType.ATTACHMENT -> bindAttachmentContent()
            TaskActionType.ATTACHMENT_UPLOADING -> showUploadingState()
            else -> showActionState()
        }
    }

    companion object {
        /**
         * Parse pattern handed to DateHelper for the item's time string.
         */
        private const val ISO_8601_FORMAT = "yyyy-MM-dd HH:mm:ss"

        // Display states of an activity item
        private const val STATE_ACTION = 0
        private const val STATE_EDIT_COMMENT = 1
        private const val STATE_COMMENT = 2
        private const val STATE_ATTACHMENT = 3
        private const val STATE_ATTACHMENT_UPLOADING = 4
    }
}
