/*
 * A vertical list layout whose scrolling can be switched off: with isScrollenabled false, vertical
 * scrolling stops.
 */
package co.sylenex.helper

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class BaseLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    public var isScrollenabled = true
    public override fun canScrollVertically(): Boolean {
        return isScrollenabled && super.canScrollVertically()
    }
}
