/*
 * Draws a span of text as a rounded badge. getSize reserves room for the start margin, the padding
 * and the text width, and draw fills a rounded rectangle at that offset, then centers the text
 * inside it in its own color.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.tabs

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

class BadgeSpan(
    private val bgColor: Int,
    private val txtColor: Int,
    private val cornerRadius: Float,
    private val padding: Float,
    private val marginStart: Float,
    private val isBottomPosition: Boolean
) : ReplacementSpan() {


    /**
     * True when the span is malformed or does not end at the end of the text, in which case draw
     * paints nothing.
     */
    private fun isInvalidCharSequence(text: CharSequence, start: Int, end: Int): Boolean {
        return text.length != end || text.isEmpty() || end < 0 || start < 0 || start > end
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        if (isInvalidCharSequence(text, start, end)) return
        val rectWidth = paint.measureText(text.subSequence(start, end).toString())
        // Bottom badges extend upward by padding, and the rectangle always reaches the bottom of
        // the line.
        val rectTop = top.toFloat() - if (isBottomPosition) padding else 0f
        val rectF = RectF(
            x + marginStart, rectTop,
            x + marginStart + padding + rectWidth + padding, bottom.toFloat()
        )
        paint.color = bgColor
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
        val xPos = x.roundToInt() + marginStart + padding
        // Ascent is negative, so with ascent -20 and descent 6 the baseline sits 7 px below the
        // rectangle's center.
        val yPos = rectF.centerY() - (paint.descent() + paint.ascent()) / 2
        paint.color = txtColor
        canvas.drawText(text, start, end, xPos, yPos, paint)
    }

    override fun getSize(
        paint: Paint, text: CharSequence, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The width adds the start margin and padding on both sides of the measured text.
        return (marginStart + padding + paint.measureText(text.subSequence(start, end).toString()) + padding).toInt()
    }
}
