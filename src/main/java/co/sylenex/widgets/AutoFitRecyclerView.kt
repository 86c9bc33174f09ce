/*
 * A grid RecyclerView that fits as many columns as its measured width allows. init reads column
 * width and padding dimensions from the AutoFitRecyclerView styleable and installs a one-span
 * GridLayoutManager. Each onMeasure then derives the span count from the measured width.
 */
package co.sylenex.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

class AutoFitRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {

    /**
     * Holds the grid manager installed in init. Replacing it through setLayoutManager elsewhere
     * would leave onMeasure updating a manager that is no longer in use.
     */
    private var layoutManager: GridLayoutManager? = null

    private var columnWidth = -1
    private var columnPadding: Int = 0

    init {
        try {
            val a = context.obtainStyledAttributes(attrs, R.styleable.AutoFitRecyclerView, 0, 0)
            // Index 0 and 1 fall back to margin_40 and margin_16 when the attributes are not set.
            val columnWidthResId = a.getResourceId(0, R.dimen.margin_40)
            val columnPaddingResId = a.getResourceId(1, R.dimen.margin_16)

            columnWidth = context.resources.getDimension(columnWidthResId).toInt()
            columnPadding = context.resources.getDimension(columnPaddingResId).toInt()


            a.recycle()
        } catch (e: Exception) {
            // If reading fails, columnWidth stays -1 and onMeasure never changes the single span.
            e.printStackTrace()
        }

        layoutManager = GridLayoutManager(getContext(), 1)
        setLayoutManager(layoutManager)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        if (columnWidth > 0) {
            // Example: width 1080 px, column 120 and padding 40 give 1080 / 160 = 6 columns.
            // Integer division floors, and max keeps at least 1 column when the view is narrower
            // than one column.
            val spanCount = Math.max(1, measuredWidth / (columnWidth + columnPadding))
            layoutManager?.spanCount = spanCount
        }
    }
}
