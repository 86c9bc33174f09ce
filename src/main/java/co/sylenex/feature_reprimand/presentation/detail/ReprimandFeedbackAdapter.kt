/*
 * Shows a list of reprimand feedback entries and diffs them by id and by equality. Each holder
 * keeps the entry it last bound and switches among three display states that set which of its
 * views are visible: type 1 entries show the comment text and type 2 entries show the action text.
 * Editing goes through the listener. The settings icon asks it to show a dialog,
 * showEditCommentState puts the holder into edit mode with a text watcher attached, and the update
 * button asks the listener whether to leave edit mode.
 */
package co.sylenex.feature_reprimand.presentation.detail

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.domain.entity.reprimand.ReprimandFeedback
import co.sylenex.feature_reprimand.R
import co.sylenex.feature_reprimand.databinding.ItemReprimandActivityBinding
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

class ReprimandFeedbackAdapter(
    val listener: ReprimandFeedbackListener
) : ListAdapter<ReprimandFeedback, ReprimandFeedbackAdapter.ReprimandFeedbackViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * Positions passed to these callbacks are the holder's absoluteAdapterPosition, read at click
     * time. The Boolean from onEditComment decides whether the holder returns to comment state.
     */
    interface ReprimandFeedbackListener {
        fun onEditComment(commentPos: Int, viewHolder: ReprimandFeedbackViewHolder): Boolean
        fun onPostComment(edtComment: AppCompatEditText)
        fun onShowEditCommentDialog(commentPost: Int, viewHolder: ReprimandFeedbackViewHolder)
        fun onDeleteComment(commentPos: Int)
    }

    companion object {
        /**
         * These values select which views showView makes visible: DEFAULT shows the action text,
         * COMMENT shows the comment text and possibly the settings icon, and EDIT shows the edit
         * container.
         */
        private const val EDIT_STATE = 1
        private const val COMMENT_STATE = 2
        private const val DEFAULT_STATE = 0
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ReprimandFeedback> =
            object : DiffUtil.ItemCallback<ReprimandFeedback>() {
                // Rows count as the same entry when their ids match, so an entry whose message
                // changed is updated in place instead of being removed and inserted.
                override fun areItemsTheSame(
                    oldItem: ReprimandFeedback,
                    newItem: ReprimandFeedback
                ): Boolean = oldItem.id == newItem.id

                // Any difference that == reports causes the row to be rebound.
                override fun areContentsTheSame(
                    oldItem: ReprimandFeedback,
                    newItem: ReprimandFeedback
                ): Boolean = oldItem == newItem
            }
    }

    inner class ReprimandFeedbackViewHolder(
        private val binding: ItemReprimandActivityBinding,
        private val reprimandFeedbackListener: ReprimandFeedbackListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set first in bind. showView returns without changes while this is null, and
         * getCommentText reads the message from it.
         */
        private var reprimandFeedback: ReprimandFeedback? = null

        /**
         * Kept so the next edit can remove the previous watcher before adding a new one. Otherwise
         * watchers would pile up on the same field across repeated edits.
         */
        private var activeTextWatcher: TextWatcher? = null

        @SuppressLint("ClickableViewAccessibility")
        private fun handleEditComment(): TextWatcher {
            val commentTextWatcher = CommentTextWatcher(binding)
            binding.apply {
                btnUpdateComment.isEnabled = false
                activeTextWatcher?.let { edtComment.removeTextChangedListener(it) }
                edtComment.addTextChangedListener(commentTextWatcher)
                activeTextWatcher = commentTextWatcher

            }
            return commentTextWatcher
        }

        /**
         * Runs on every bind, so each listener replaces the one from the previous item bound to
         * this holder.
         */
        private fun handleClickEvent() {
            binding.apply {
                btnUpdateComment.setOnClickListener {
                    // The holder leaves edit mode only when the listener returns true. On false it
                    // stays in edit mode with the typed text kept.
                    if (listener.onEditComment(absoluteAdapterPosition, this@ReprimandFeedbackViewHolder))
                        showCommentState()
                }

                ivCommentSetting.setOnClickListener {
                    listener.onShowEditCommentDialog(
                        absoluteAdapterPosition,
                        this@ReprimandFeedbackViewHolder
                    )
                }
            }
        }

        private fun showView(state: Int) {
            val feedback = reprimandFeedback ?: return
            binding.apply {
                tvReprimandAction.isVisible = state == DEFAULT_STATE
                tvCommentContent.isVisible = state == COMMENT_STATE
                // The icon appears only in comment state when both canDeleted and canEdited are
                // true. For example, canDeleted true with canEdited false gives false.
                ivCommentSetting.isVisible =
                    feedback.takeIf { state == COMMENT_STATE && it.canDeleted }?.canEdited ?: false
                clEditComment.isVisible = state == EDIT_STATE
            }
        }

        /**
         * For edited entries, the message and the edited hint are joined through
         * formatter_space_divider. Italic style and the slate colour then cover everything from
         * message.length to the end. For example, the message "Late" has length 4, so styling
         * starts at index 4.
         */
        private fun getCommentText(): SpannableString {
            return if (reprimandFeedback?.isEdited.orFalse()) {
                val itemColor = ContextCompat.getColor(binding.root.context, R.color.slate)
                val replaceText = binding.root.context.getString(R.string.edited_hint)
                val startSpan = reprimandFeedback?.message?.length.orZero()
                val postCommentText =
                    binding.root.resources.getString(
                        R.string.formatter_space_divider,
                        reprimandFeedback?.message,
                        replaceText
                    )
                val spannableText = SpannableString(postCommentText)

                spannableText.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    startSpan,
                    spannableText.length,
                    0
                )

                spannableText.setSpan(
                    ForegroundColorSpan(itemColor),
                    startSpan,
                    spannableText.length,
                    0
                )

                spannableText
            } else {
                // Entries that are not edited get the plain message with no spans.
                SpannableString(reprimandFeedback?.message)
            }
        }

        /**
         * The watcher is attached before setText, so the button state matches the prefilled
         * message. The cursor is then placed at the end, and focus is taken before the keyboard
         * opens.
         */
        fun showEditCommentState() {
            handleEditComment()
            showView(EDIT_STATE)
            binding.edtComment.apply {
                setText(reprimandFeedback?.message)
                setSelection(reprimandFeedback?.message?.length.orZero())
                requestFocus()
                KeyboardHelper.showKeyboard(context)
            }
        }

        /**
         * Returns whatever the field currently holds, which is an empty string when it is blank.
         */
        fun getEdtComment(): String = binding.edtComment.text.toString()

        private fun showCommentState() {
            showView(COMMENT_STATE)
            // The text is set after showView so it goes into the view that was just made visible.
            binding.tvCommentContent.text = getCommentText()
        }

        private fun showDefaultState() {
            showView(DEFAULT_STATE)
            binding.tvReprimandAction.text = getCommentText()
        }

        fun bind(item: ReprimandFeedback) {
            // Must come before any state call, because showView and getCommentText read this
            // field.
            reprimandFeedback = item
            binding.apply {
                val fullName = root.resources.getString(
                    R.string.formatter_space_divider, item.firstName, item
                        .lastName
                )
                tvUsername.text = fullName
                ivAvatar.loadAvatar(item.avatar, fullName)
                tvTime.text = BaseDateHelper.getFormattedDateAndTime(
                    binding.root.context,
                    item.timestamp,
                    "yyyy-MM-dd HH:mm:ss"
                )

                handleClickEvent()
                // Any other type leaves visibility and texts as an earlier bind of this recycled
                // holder set them.
                when (item.type) {
                    1 -> showCommentState()
                    2 -> showDefaultState()
                    else -> {}
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReprimandFeedbackViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemReprimandActivityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReprimandFeedbackViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ReprimandFeedbackViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
