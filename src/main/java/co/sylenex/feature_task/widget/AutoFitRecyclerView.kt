/*
 * A RecyclerView laid out as a grid that picks its column count from its own measured width. The
 * constructor reads a column width and a spacing from XML attributes and installs a one-column
 * GridLayoutManager. Each onMeasure then sets that manager's span count to fit the width.
 */
package co.sylenex.feature_task.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.feature_task.R
import kotlin.math.max

class AutoFitRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Stays -1 if reading the attributes throws, and then onMeasure never changes the starting
     * span count of 1.
     */
    private var columnWidth = -1
    private var spacing = 0
    private var manager: GridLayoutManager? = null

    init {
        try {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoFitRecyclerView, 0, 0)
            val columnWidthResId = typedArray.getResourceId(R.styleable.AutoFitRecyclerView_columnWidth, R.dimen.spacing_40dp)
            val spacingResId = typedArray.getResourceId(R.styleable.AutoFitRecyclerView_spacing, R.dimen.spacing_16dp)

            columnWidth = context.resources.getDimension(columnWidthResId).toInt()
            spacing = context.resources.getDimension(spacingResId).toInt()
            typedArray.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        manager = GridLayoutManager(context, 1)
        layoutManager = manager
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // This runs after super.onMeasure, so measuredWidth holds the new width. For example, a
        // width of 1080px with columnWidth 120 and spacing 48 gives 1080 / 168 = 6 columns, and
        // integer division drops the remainder.
        if (columnWidth > 0) {
            // Fit as many columns as the measured width allows, at least one
            val spanCount = max(1, measuredWidth / (columnWidth + spacing))
            manager?.spanCount = spanCount
        }
    }
}
