/*
 * An image view that clips its drawing to a rounded rectangle with the same radius on all four
 * corners. The radius defaults to 10dp. It can be overridden by an XML attribute, which is read as
 * dp and converted to pixels. onDraw rebuilds the clip path from the current width and height on
 * every draw, so size changes are followed without a separate size callback.
 */
package co.sylenex.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import co.sylenex.R

class RoundCornerImageView : AppCompatImageView {

    /**
     * Converts 10dp to pixels. For example, it gives 30px on a screen with density 3.0.
     */
    private var cornerRadius = TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)

    private var path: Path? = null
    private var attributes: AttributeSet? = null
    private var defStyle: Int = 0

    constructor(context: Context) : super(context) {
        loadAttributes()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        attributes = attrs
        loadAttributes()
    }

    constructor(
        context: Context, attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        attributes = attrs
        defStyle = defStyleAttr
        loadAttributes()
    }

    private fun createRoundPath(radius: Float): Path {
        return Path().apply {
            // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
            // bottom-left corners, in that order.
            addRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                floatArrayOf(
                    radius, radius,
                    radius, radius,
                    radius, radius,
                    radius, radius
                ), Path.Direction.CW
            )
        }
    }

    private fun loadAttributes() {
        path = Path()
        attributes?.let {
            // If the attribute is not set in XML, the value comes from defStyle and then from the
            // Widget_CameraView style.
            context.obtainStyledAttributes(
                it,
                R.styleable.RoundCornerImageView, defStyle,
                R.style.Widget_CameraView
            ).apply {
                // The value is treated as dp. For example, 8 becomes 16px at density 2.0, and a
                // missing value gives 10dp.
                val radius = getFloat(0, 10f)
                cornerRadius = TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, this@RoundCornerImageView.resources.displayMetrics)
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        path = createRoundPath(cornerRadius)
        // Clipping happens before super.onDraw, so image pixels outside the rounded corners are
        // never drawn.
        canvas.clipPath(path!!)
        super.onDraw(canvas)
    }
}
