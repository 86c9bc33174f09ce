/*
 * A horizontal snapping list that colours the label of the snapped item. initialize must run
 * first, because it fills the lateinit adapter and listener fields. snapView then passes those
 * fields, with the shared LinearSnapHelper, to horizontalSnappedView. The scroll listener keeps
 * the label it coloured in lastSnappedTextView, so it can undo the colour when scrolling resumes.
 */
package co.sylenex.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.R
import co.sylenex.base.extension.horizontalSnappedView
import co.sylenex.base.listener.SnapOnScrollListener
import com.lorrezo.commons.extension.orZero

class HorizontalSnappedTextRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    private val snapHelper = LinearSnapHelper()
    private lateinit var snapOnScrollListener: SnapOnScrollListener.OnSnapPositionChangeListener
    private lateinit var rvOnScrollListener: OnScrollListener
    private lateinit var rvAdapter: Adapter<*>
    /**
     * Null while scrolling, or when the snapped item has no tvLabel.
     */
    private var lastSnappedTextView: TextView? = null

    private fun setRvOnScrollListener() {
        rvOnScrollListener = object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the tvLabel of the view the snap helper picks turns black.
                // Any other state turns the remembered label slate once and clears the reference,
                // so later scroll events skip it.
                if (newState == SCROLL_STATE_IDLE) {
                    val snapView = snapHelper.findSnapView(recyclerView.layoutManager)
                    val tvLabel = snapView?.findViewById<TextView>(R.id.tvLabel)
                    tvLabel?.setTextColor(context?.let { ContextCompat.getColor(it, R.color.black) }.orZero())
                    lastSnappedTextView = tvLabel
                } else {
                    if (lastSnappedTextView != null) {
                        lastSnappedTextView?.setTextColor(
                            context?.let { ContextCompat.getColor(it, R.color.slate) }.orZero()
                        )
                        lastSnappedTextView = null
                    }
                }
            }
        }
    }

    private fun setSnapOnScrollListener(listener: SnapOnScrollListener.OnSnapPositionChangeListener) {
        snapOnScrollListener = listener
    }

    private fun snapView() {
        horizontalSnappedView(
            context,
            snapHelper,
            rvAdapter,
            snapOnScrollListener,
            rvOnScrollListener,
        )
    }

    /**
     * The scroll listener must be built before snapView passes it on.
     */
    fun initialize(
        newAdapter: Adapter<*>,
        snapListener: SnapOnScrollListener.OnSnapPositionChangeListener,
    ) {
        rvAdapter = newAdapter
        setSnapOnScrollListener(snapListener)
        setRvOnScrollListener()
        snapView()
    }
}
