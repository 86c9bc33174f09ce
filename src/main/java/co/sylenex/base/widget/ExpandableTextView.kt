/*
 * Shows text cut to a set number of lines with a tappable expand label, or the full text with a
 * collapse label, switching when the label is tapped. setExpandableText posts updateText so a
 * layout exists. updateText builds the expanded form at once, or measures and cuts the collapsed
 * form in a main-thread coroutine. In both forms a body span forwards taps to the parent listener
 * and a label span flips isExpanded.
 */
package co.sylenex.base.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import co.sylenex.base.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var originalText: String = ""
    private var isExpanded = false
    private var trimmedText = ""
    /**
     * Stays set for 300 ms after each toggle, so taps in that window are ignored.
     */
    private var isProcessingClick = false
    /**
     * Cancelled before each new collapse and on detach, so only the latest collapse writes the
     * text.
     */
    private var collapseJob: Job? = null

    private var onParentClickListener: (() -> Unit)? = null

    private val ellipsis = "... "
    private val expandText = context.getString(R.string.view_more)
    private val collapseText = context.getString(R.string.view_less)
    private var defaultMaxLines = 2

    /**
     * Uses the line limit from XML or style unless it is unlimited; otherwise the collapsed form
     * keeps 2 lines.
     */
    init {
        if (maxLines != Int.MAX_VALUE) {
            defaultMaxLines = maxLines
        }
    }

    fun setExpandableText(text: String) {
        this.originalText = text
        this.isExpanded = false
        setText(text)
        // Posted so that the layout of the plain text exists when the collapsed form is measured.
        post {
            updateText()
        }
    }

    fun setOnParentClickListener(listener: () -> Unit) {
        onParentClickListener = listener
    }

    private data class CollapsedTextResult(val text: SpannableString, val hasClickable: Boolean)

    /**
     * With no layout yet, or when the text fits in defaultMaxLines, the trimmed text is returned
     * with no spans. Otherwise the cut point is the end of the last allowed line, moved back by
     * the ellipsis, the label and 5 spare characters. With a 9-character label that is 18, so a
     * line end at 120 keeps 102 characters. Any exception falls back to the full text.
     */
    private fun calculateCollapsedText(): CollapsedTextResult {
        val text = originalText.trim()
        val currentLayout = layout ?: return CollapsedTextResult(
            SpannableString(text),
            false
        )

        if (currentLayout.lineCount <= defaultMaxLines) {
            return CollapsedTextResult(SpannableString(text), false)
        }

        return try {
            val suffixLength = (ellipsis.length + expandText.length + 5)
            val endIndex = currentLayout.getLineEnd(defaultMaxLines - 1)
            val lastCharShown = (endIndex - suffixLength).coerceAtLeast(0)
                .coerceAtMost(text.length)
            trimmedText = text.substring(0, lastCharShown).trim()

            SpannableString("$trimmedText$ellipsis$expandText").apply {
                setSpan(getClickableSpan(), 0, trimmedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The label span starts after the ellipsis, so the dots belong to neither span.
                setSpan(getClickableViewToggle(), trimmedText.length + ellipsis.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }.let { CollapsedTextResult(it, true) }
        } catch (e: Exception) {
            CollapsedTextResult(SpannableString(text), false)
        }
    }

    private fun getClickableSpan() = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onParentClickListener?.invoke()
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    private fun getClickableViewToggle() = object : ClickableSpan() {
        override fun onClick(view: View) {
            if (isProcessingClick) return
            isProcessingClick = true
            isExpanded = !isExpanded
            updateText()

            postDelayed({
                isProcessingClick = false
            }, 300L)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
            ds.color = ContextCompat.getColor(context, R.color.sky_400)
        }
    }

    private fun getExpandedText(): SpannableString {
        // The label span starts one past the separating space.
        return SpannableString("$originalText $collapseText").apply {
            setSpan(getClickableSpan(), 0, originalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(getClickableViewToggle(), originalText.length + 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun updateText() {
        if (isExpanded) {
            maxLines = Int.MAX_VALUE
            text = getExpandedText()
            movementMethod = LinkMovementMethod.getInstance()
        } else {
            // The movement method is set only when the view is attached and the result has a label
            // to tap.
            collapseJob?.cancel()
            collapseJob = CoroutineScope(Dispatchers.Main).launch {
                val result = calculateCollapsedText()
                maxLines = defaultMaxLines
                text = result.text
                if (isAttachedToWindow && result.hasClickable) {
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restores the link handling that detach removed if the text still has clickable spans,
        // and reruns a collapse that detach cancelled.
        val spanned = text as? Spanned
        if (spanned != null && spanned.getSpans(0, spanned.length, ClickableSpan::class.java).isNotEmpty()) {
            movementMethod = LinkMovementMethod.getInstance()
        }
        if (collapseJob?.isCancelled == true) {
            updateText()
        }
    }

    override fun onDetachedFromWindow() {
        collapseJob?.cancel()
        movementMethod = null
        super.onDetachedFromWindow()
    }
}
