// Stand-in for LoopingViewPager (com.asksira:loopingviewpager), not served here: a pager adapter
// whose subclasses inflate and bind one page per list item. When infinite, the list is framed by
// a copy of its last item before the first and of its first item after the last, so a pager can
// swipe across the ends.
package com.asksira.loopingviewpager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class LoopingPagerAdapter<T>(
    protected val context: Context,
    private val itemList: List<T>,
    private val isInfinite: Boolean
) : PagerAdapter() {

    protected abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View

    protected abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)

    private val looping: Boolean
        get() = isInfinite && itemList.size > 1

    private fun listPosition(position: Int): Int = when {
        !looping -> position
        position == 0 -> itemList.size - 1
        position == itemList.size + 1 -> 0
        else -> position - 1
    }

    override fun getCount(): Int = if (looping) itemList.size + 2 else itemList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val listPosition = listPosition(position)
        val view = inflateView(VIEW_TYPE, container, listPosition)
        bindView(view, listPosition, VIEW_TYPE)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    private companion object {
        const val VIEW_TYPE = 0
    }
}
