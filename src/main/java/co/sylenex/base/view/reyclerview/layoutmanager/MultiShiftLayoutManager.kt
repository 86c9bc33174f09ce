/*
 * This is a horizontal, non-reversed linear layout manager whose horizontal scrolling can be
 * switched off at runtime. Its default item params fill the parent's width and wrap the height.
 */
package co.sylenex.base.view.reyclerview.layoutmanager

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MultiShiftLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    private var canScrollHorizontal = true

    /**
     * RecyclerView skips horizontal drag and fling while this returns false. The flag is read on
     * each call.
     */
    override fun canScrollHorizontally(): Boolean = canScrollHorizontal

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setFlagScrollHorizontal(canScroll: Boolean) {
        this.canScrollHorizontal = canScroll
    }
}
